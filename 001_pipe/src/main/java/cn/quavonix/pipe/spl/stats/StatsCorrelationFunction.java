/*
 * Multi-field function that passes itself to the visitor's StatsCorrelationFunction overload. Its
 * fields come from FieldsStatsFunction.
 */
package cn.quavonix.pipe.spl.stats;

public class StatsCorrelationFunction extends AbstractStatsMatrixFunction {

    public StatsCorrelationFunction(String name) {
        super(name);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
