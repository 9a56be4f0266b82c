/*
 * Stats node for the sum of one identifier; it adds nothing beyond routing itself to the matching
 * StatsFunctionVisitor overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsSumFunction extends SingleValueStatsFunction {
    public StatsSumFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
