/*
 * Single-field stats function whose accept hands itself to the visitor overload for
 * StatsDistinctCountFunction.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsDistinctCountFunction extends SingleValueStatsFunction {

    public StatsDistinctCountFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
