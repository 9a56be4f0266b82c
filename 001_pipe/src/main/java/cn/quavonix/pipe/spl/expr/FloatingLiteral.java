/*
 * Floating-point literal node that keeps both the numeric value and the text it came from. It
 * records whether that text had an f or F suffix to mark a float.
 */
package cn.quavonix.pipe.spl.expr;

public class FloatingLiteral extends NumberLiteral {

    private double value;
    private String valueStr;
    boolean isFloat = false;

    public FloatingLiteral(double value) {
        this.value = value;
        this.valueStr = String.valueOf(value);
    }

    public FloatingLiteral(String value) {
        valueStr = value;
        if (valueStr.endsWith("f") || valueStr.endsWith("F")) {
            this.isFloat = true;
            // The suffix is stripped before parsing, so "2.5f" gives value 2.5 and isFloat true,
            // while toString still returns "2.5f".
            this.value = Float.valueOf(valueStr.substring(0, valueStr.length() - 1));
        } else {
            this.value = Double.valueOf(value);
        }
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public static FloatingLiteral valueOf(String s) {
        try {
            return new FloatingLiteral(s);
        } catch (Exception e) {
            // Any parse failure, including a null string, is rethrown as NumberFormatException
            // naming the input.
            throw new NumberFormatException("Invalid floating literal: '" + s + "'");
        }
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    public boolean isFloat(){
        return this.isFloat;
    }

    public boolean isDouble(){
        return !this.isFloat;
    }

    @Override
    public double toDoubleValue() {
        return value;
    }

    public float toFloatValue() {
        return (float)value;
    }

    @Override
    public Object getValue() {
        // Float literals return a boxed Float narrowed from the stored double; others return a
        // boxed Double.
        if (isDouble()){
            return toDoubleValue();
        }
        return toFloatValue();
    }

    @Override
    public String toString(){
        return this.valueStr;
    }
}
