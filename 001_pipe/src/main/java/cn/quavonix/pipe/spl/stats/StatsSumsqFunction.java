/*
 * Stats node for the sum of squares of one identifier; its only behavior is routing itself to the
 * visitor.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsSumsqFunction extends SingleValueStatsFunction {
    public StatsSumsqFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
