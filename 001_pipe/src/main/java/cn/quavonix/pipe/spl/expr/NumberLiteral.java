package cn.quavonix.pipe.spl.expr;

/**
 * A number written in an expression or a command: IntegerLiteral or FloatingLiteral.
 */
public abstract class NumberLiteral extends Expression {

    public abstract double toDoubleValue();

    /**
     * The boxed value: Integer or Long for integer literals, Float or Double for floating ones.
     */
    public abstract Object getValue();
}
