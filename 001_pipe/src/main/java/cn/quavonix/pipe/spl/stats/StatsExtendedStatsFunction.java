/*
 * Single-field function that expands into eight output columns, prefix.count through
 * prefix.std_deviation, dispatched to the visitor's extended-stats overload. The prefix is the
 * alias name, or else the default name _<name>.<field>.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsExtendedStatsFunction extends FieldStatsFunction {

    String[] flatFields;

    public StatsExtendedStatsFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public String[] genFlatFieldList() {
        if (flatFields == null) {
            // The array is built once and cached. The prefix is read on the first call, so setting
            // an alias afterwards does not change names already produced.
            String prefix = getAsField() != null ? getAsField().getName() : getNoAsStatsName();
            flatFields = new String[8];
            flatFields[0] = prefix + ".count";
            flatFields[1] = prefix + ".min";
            flatFields[2] = prefix + ".max";
            flatFields[3] = prefix + ".avg";
            flatFields[4] = prefix + ".sum";
            flatFields[5] = prefix + ".sum_of_squares";
            flatFields[6] = prefix + ".variance";
            flatFields[7] = prefix + ".std_deviation";
        }
        return flatFields;
    }

    @Override
    public String getNoAsStatsName() {
        String fieldName = field != null ? field.getLiteral() : "";
        // For name stats and field bytes this gives _stats.bytes. genFlatFieldList extends that to
        // _stats.bytes.count, _stats.bytes.min and so on.
        return "_" + getName() + "." + fieldName;
    }
}
