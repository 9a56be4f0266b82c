/*
 * Models a significant stats call over one field with a result limit that defaults to 10, and
 * hands itself to a StatsFunctionVisitor via accept.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * Example: stats significant(aQualitativeOrQuantitativeField, limit)
 */
public class StatsSignificantFunction extends FieldStatsFunction {

    public static final int DEFAULT_LIMIT = 10;

    private int limit;

    public StatsSignificantFunction(String name, Identifier id) {
        this(name, id, DEFAULT_LIMIT);
    }

    /**
     * Assigns the limit directly, so the greater-than-zero rule is enforced only by setLimit and
     * not here.
     */
    public StatsSignificantFunction(String name, Identifier id, int limit) {
        super(name, id);
        this.limit = limit;
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        // A zero or negative limit throws ArgumentException; 1 is the smallest value accepted.
        if (limit <= 0) {
            throw new ArgumentException("limit in stats significant must > 0");
        }
        this.limit = limit;
    }

    public String toString() {
        return this.name + "(" + this.getFieldOrEvalExprName() + ", " + this.limit + ")" + this.getAsString();
    }
}
