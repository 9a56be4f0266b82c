/*
 * Field function with a value-count limit, dispatched to the visitor's list overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsListFunction extends LimitedStatsFunction {

    /**
     * A configuration key name; nothing in this class reads it.
     */
    public static final String CONF_LIST_MAX_VALUES = "list.max_values_count";
    public static final int DEFAULT_LIMIT = 100;

    public StatsListFunction(String name, Identifier id) {
        // Without an explicit limit, DEFAULT_LIMIT (100) is passed on to LimitedStatsFunction.
        this(name, id, DEFAULT_LIMIT);
    }


    public StatsListFunction(String name, Identifier id, int limit) {
        super(name, id, limit);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public String toString() {
        // Prints the limit as a second argument, e.g. name(x, 100).
        return name + "(" + getFieldOrEvalExprName() + ", " + limit + ")" + getAsString();
    }
}
