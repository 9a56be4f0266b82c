package cn.quavonix.pipe.spl.expr;

/**
 * {@code true} or {@code false}.
 */
public class BoolLiteral extends Expression {

    private final boolean value;

    public BoolLiteral(boolean value) {
        this.value = value;
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
