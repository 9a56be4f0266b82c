/*
 * Stats node for the rate function on one identifier; its only behavior is routing itself to the
 * matching StatsFunctionVisitor overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsRateFunction extends SingleValueStatsFunction {
    public StatsRateFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
