package cn.quavonix.pipe.spl.expr;

/**
 * {@code left <= right}
 */
public class LEExpression extends BinaryExpression {

    public LEExpression(Expression leftExpr, Expression rightExpr) {
        super(leftExpr, rightExpr);
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.RELATIONAL;
    }
}
