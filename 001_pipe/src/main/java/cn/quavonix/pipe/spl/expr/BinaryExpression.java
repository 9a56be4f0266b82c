package cn.quavonix.pipe.spl.expr;

/**
 * An operator with a left and a right operand.
 */
public abstract class BinaryExpression extends Expression {
    private final Expression leftExpr;
    private final Expression rightExpr;

    public BinaryExpression(Expression leftExpr, Expression rightExpr) {
        this.leftExpr = leftExpr;
        this.rightExpr = rightExpr;
    }

    public Expression getLeftExpr() {
        return leftExpr;
    }

    public Expression getRightExpr() {
        return rightExpr;
    }
}
