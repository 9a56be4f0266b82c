package cn.quavonix.pipe.spl.expr;

/**
 * {@code -operand}
 */
public class UnaryMinusExpression extends UnaryExpression {

    public UnaryMinusExpression(Expression subExpr) {
        super(subExpr);
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
