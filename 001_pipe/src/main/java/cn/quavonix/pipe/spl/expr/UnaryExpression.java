package cn.quavonix.pipe.spl.expr;

/**
 * A prefix operator with one operand.
 */
public abstract class UnaryExpression extends Expression {
    private final Expression subExpr;

    public UnaryExpression(Expression subExpr) {
        this.subExpr = subExpr;
    }

    public Expression getSubExpr() {
        return subExpr;
    }

    @Override
    public int getPriority() {
        return Priority.UNARY;
    }
}
