/*
 * Models a percentiles stats call over one field with a list of percentages bounded to 0 through
 * 100 inclusive, and hands itself to a StatsFunctionVisitor via accept. Both setPercentiles and
 * addPercentile enforce that bound, so entries added through them are in range. genFlatFieldList
 * turns each entry into one output column name.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: stats percentiles(aQuantitativeField, percentage1, …)
 */
public class StatsPercentilesFunction extends FieldStatsFunction {

    List<NumberLiteral> percentiles = new ArrayList<NumberLiteral>();

    public StatsPercentilesFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public String[] genFlatFieldList() {
        String[] fields = new String[percentiles.size()];
        int index = 0;

        // Names are the prefix, a dot, then the literal's string form, in list order; an alias
        // replaces the _pct.<field> part.
        String prefix = getAsField() != null ? getAsField().getName() : "_pct." + getFieldName();

        for (NumberLiteral percentile : percentiles) {
            fields[index++] = prefix + '.' + percentile;
        }

        return fields;
    }

    public List<NumberLiteral> getPercentiles() {
        return percentiles;
    }

    public void setPercentiles(List<NumberLiteral> percentiles) {
        // The old list is cleared before any check, so a value out of range midway leaves only the
        // entries before it and throws SyntaxErrorException; 100 passes, 100.5 fails.
        this.percentiles.clear();
        for (NumberLiteral percentile : percentiles) {
            if (percentile.toDoubleValue() < 0 || percentile.toDoubleValue() > 100) {
                throw new SyntaxErrorException("Percentile in stats "
                        + this.getName()
                        + " must be in [0.0, 100.0]");
            }
            addPercentile(percentile);
        }
    }

    public void addPercentile(NumberLiteral percentile) {
        // Same inclusive bound as setPercentiles but reported as ArgumentException; setPercentiles
        // never reaches this check with a bad value.
        if (percentile.toDoubleValue() < 0 || percentile.toDoubleValue() > 100) {
            throw new ArgumentException("stats: Invalid percentile '" + percentile + "'");
        }
        this.percentiles.add(percentile);
    }

    public String toString() {
        return this.name + '(' + this.getFieldOrEvalExprName() + ", " + Strings.join(percentiles, ", ") + ')' + this.getAsString();
    }
}
