package cn.quavonix.pipe.spl.expr;

/**
 * {@code left == right}
 */
public class EQExpression extends BinaryExpression {

    public EQExpression(Expression leftExpr, Expression rightExpr) {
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
