/*
 * Single-field function carrying a numeric interval literal, dispatched to the visitor's histogram
 * overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.NumberLiteral;

/**
 * numeric histogram bucket analysis function
 */
public class StatsHistogramFunction extends FieldStatsFunction {
    /**
     * the bucket interval.
     */
    NumberLiteral interval;


    public StatsHistogramFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public NumberLiteral getInterval() {
        return interval;
    }

    public void setInterval(NumberLiteral interval) {
        this.interval = interval;
    }

    @Override
    public String toString() {
        // interval has no default and is dereferenced here, so setInterval must be called before
        // printing.
        return name + "(" + getFieldOrEvalExprName() + ", " + interval.toString() + ")" + getAsString();
    }
}
