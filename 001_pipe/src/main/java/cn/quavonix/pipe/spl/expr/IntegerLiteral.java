package cn.quavonix.pipe.spl.expr;

/**
 * An integer literal, int or long. It is long when written with an l/L suffix, when its value is
 * outside the int range, or when built from a long; long literals print with the suffix "l".
 */
public class IntegerLiteral extends NumberLiteral {

    private final long value;
    private final boolean isLong;

    public IntegerLiteral(int value) {
        this.value = value;
        this.isLong = false;
    }

    public IntegerLiteral(long value) {
        this.value = value;
        this.isLong = true;
    }

    /**
     * Reads the INTEGER token text, e.g. "42", "-7", "3000000000" or "42l". Bad input, including
     * null and values outside the long range, throws NumberFormatException.
     */
    public static IntegerLiteral valueOf(String s) {
        try {
            if (s.endsWith("l") || s.endsWith("L")) {
                return new IntegerLiteral(Long.parseLong(s.substring(0, s.length() - 1)));
            }
            long v = Long.parseLong(s);
            return v == (int) v ? new IntegerLiteral((int) v) : new IntegerLiteral(v);
        } catch (RuntimeException e) {
            throw new NumberFormatException("Invalid integer literal: '" + s + "'");
        }
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    public boolean isLong() {
        return isLong;
    }

    /**
     * Throws ArithmeticException when the value does not fit in an int.
     */
    public int toIntValue() {
        return Math.toIntExact(value);
    }

    public long toLongValue() {
        return value;
    }

    @Override
    public double toDoubleValue() {
        return value;
    }

    /**
     * A boxed Long for long literals and a boxed Integer otherwise.
     */
    @Override
    public Object getValue() {
        return isLong ? (Object) value : (Object) (int) value;
    }

    @Override
    public String toString() {
        return isLong ? value + "l" : String.valueOf(value);
    }
}
