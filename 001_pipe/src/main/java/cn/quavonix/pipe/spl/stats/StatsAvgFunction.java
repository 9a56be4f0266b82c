/*
 * Single-field stats function whose accept calls the visitor overload for StatsAvgFunction, so the
 * visitor decides how it is evaluated.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsAvgFunction extends SingleValueStatsFunction {

    public StatsAvgFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
