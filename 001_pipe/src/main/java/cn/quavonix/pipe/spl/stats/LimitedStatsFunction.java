package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * A field function that keeps at most limit values, e.g. {@code list(x, 100)} and
 * {@code values(x, 100)}.
 */
public abstract class LimitedStatsFunction extends FieldStatsFunction {

    protected int limit;

    public LimitedStatsFunction(String name, Identifier id, int limit) {
        super(name, id);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
