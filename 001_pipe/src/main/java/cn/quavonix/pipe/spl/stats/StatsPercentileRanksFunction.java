/*
 * Models a percentile_ranks stats call over one field plus a list of numeric values, and hands
 * itself to a StatsFunctionVisitor through accept. genFlatFieldList yields one output column name
 * per value, in list order.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: stats percentile_ranks(aQuantitativeField, value1, …)
 */
public class StatsPercentileRanksFunction extends FieldStatsFunction {

    private List<NumberLiteral> values = new ArrayList<NumberLiteral>();

    public StatsPercentileRanksFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public String[] genFlatFieldList() {
        String[] fields = new String[values.size()];
        int index = 0;
        // Each name is the prefix, a dot, then the value's string form; an alias replaces the
        // whole _pct_ranks.<field> part.
        String prefix = getAsField() != null ? getAsField().getName() : "_pct_ranks." + getFieldName();
        for (NumberLiteral value : values) {
            fields[index++] = prefix + "." + value;
        }
        return fields;
    }

    public List<NumberLiteral> getValues() {
        return values;
    }

    public void setValues(List<NumberLiteral> values) {
        // Keeps the given list itself, so later addValue calls append to the caller's list.
        this.values = values;
    }

    public void addValue(NumberLiteral value) {
        this.values.add(value);
    }

    public String toString() {
        return this.name + "(" + this.getFieldOrEvalExprName() + ", " + Strings.join(values, ", ") + ")" + this.getAsString();
    }
}
