/*
 * Models a values stats call over one field with a limit that defaults to 100;
 * LimitedStatsFunction stores the limit and toString prints it.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * Example: stats values(aQualitativeOrQuantitativeField, limit)
 */
public class StatsValuesFunction extends LimitedStatsFunction {

    /**
     * Configuration key name for a maximum values count; nothing in this class reads it.
     */
    public static final String CONF_VALUES_MAX_VALUES = "values.max_values_count";

    public static final int DEFAULT_LIMIT = 100;

    public StatsValuesFunction(String name, Identifier id) {
        this(name, id, DEFAULT_LIMIT);
    }

    public StatsValuesFunction(String name, Identifier id, int limit) {
        super(name, id, limit);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public String toString() {
        return this.name + '(' + this.getFieldOrEvalExprName() + ", " + this.limit + ')' + this.getAsString();
    }
}
