/*
 * Single-field function that carries an interval string alongside the field and dispatches to the
 * visitor's date-histogram overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * Date interval histogram bucket analysis function
 *
 */
public class StatsDateHistogramFunction extends FieldStatsFunction {

    /**
     * the time interval.
     */
    String interval = "1d";

    public StatsDateHistogramFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        // The value is stored as given, with no parsing. The default is 1d.
        this.interval = interval;
    }

    @Override
    public String toString() {
        // Prints e.g. name(ts, 1h) followed by any alias, with the interval placed after the field
        // or eval expression.
        return name + "(" + getFieldOrEvalExprName() + ", " + interval + ")" + getAsString();
    }
}
