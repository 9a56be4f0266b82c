package cn.quavonix.pipe.spl.expr;

/**
 * {@code !operand}
 */
public class NotExpression extends UnaryExpression {

    public NotExpression(Expression subExpr) {
        super(subExpr);
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
