/*
 * Single-field stats function whose accept calls the visitor overload for StatsMinFunction,
 * leaving evaluation to the visitor.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsMinFunction extends SingleValueStatsFunction {

    public StatsMinFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
