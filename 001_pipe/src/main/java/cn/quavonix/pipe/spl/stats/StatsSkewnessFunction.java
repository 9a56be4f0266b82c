/*
 * Stats node for skewness, built from a name alone through AbstractStatsMatrixFunction; it only
 * routes itself to the visitor.
 */
package cn.quavonix.pipe.spl.stats;

public class StatsSkewnessFunction extends AbstractStatsMatrixFunction {
    public StatsSkewnessFunction(String name) {
        super(name);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
