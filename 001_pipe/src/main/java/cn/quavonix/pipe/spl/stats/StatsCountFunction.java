/*
 * Single-field stats function whose accept calls the visitor overload for StatsCountFunction,
 * leaving evaluation to the visitor.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsCountFunction extends SingleValueStatsFunction {

    public StatsCountFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
