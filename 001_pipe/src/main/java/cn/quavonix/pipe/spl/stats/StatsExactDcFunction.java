/*
 * Single-field function holding an integer limit and dispatched to the visitor's
 * StatsExactDcFunction overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * stats analysis field's exact distinct count function.
 */
public class StatsExactDcFunction extends SingleValueStatsFunction {

    public static final String CONF_DISTINCT_LIMIT = "distinct.limit";
    public static final int DEFAULT_DISTINCT_LIMIT = 1000;

    /**
     * The constructor applies neither the key nor the default above, so the limit stays 0 until
     * setLimit is called.
     */
    private int limit;

    public StatsExactDcFunction(String name, Identifier id) {
        super(name, id);

    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

}
