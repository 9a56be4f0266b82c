/*
 * Multi-field function passed to the visitor's StatsKurtosisFunction overload; fields come from
 * FieldsStatsFunction.
 */
package cn.quavonix.pipe.spl.stats;

public class StatsKurtosisFunction extends AbstractStatsMatrixFunction {

    public StatsKurtosisFunction(String name) {
        super(name);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
