package cn.quavonix.pipe.spl.expr;

/**
 * {@code left * right}
 */
public class MulExpression extends BinaryExpression {

    public MulExpression(Expression leftExpr, Expression rightExpr) {
        super(leftExpr, rightExpr);
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.MULTIPLICATIVE;
    }
}
