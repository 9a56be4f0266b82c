package cn.quavonix.pipe.spl.expr;

/**
 * {@code left != right}
 */
public class NEExpression extends BinaryExpression {

    public NEExpression(Expression leftExpr, Expression rightExpr) {
        super(leftExpr, rightExpr);
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.EQUALITY;
    }
}
