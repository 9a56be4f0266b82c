package cn.quavonix.pipe.spl.expr;

/**
 * {@code null}.
 */
public class NullLiteral extends Expression {

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    @Override
    public String toString() {
        return "null";
    }
}
