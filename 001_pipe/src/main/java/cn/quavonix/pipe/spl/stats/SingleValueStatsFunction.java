package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * stats analysis fields' single value function.
 */
public abstract class SingleValueStatsFunction extends FieldStatsFunction {

    /**
     * The single field identifier may be null.
     */
    public SingleValueStatsFunction(String name, Identifier id) {
        super(name, id);
    }
}
