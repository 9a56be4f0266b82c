/*
 * Function over one value field plus a timestamp field string, dispatched to the visitor's
 * derivative overload. Both arguments appear in its default name and in its printed form.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

public class StatsDerivativeFunction extends FieldStatsFunction {

    /**
     * Fixed at construction; there is no setter.
     */
    private final String tsFields;

    public StatsDerivativeFunction(String name, Identifier valueFields,
                                   String tsFields) {
        super(name, valueFields);
        this.tsFields = tsFields;
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public String getTsFields() {
        return tsFields;
    }

    @Override
    public String getNoAsStatsName() {
        String fieldName = field != null ? field.getLiteral() : "";
        // Joins with a bare comma, unlike toString's ", ". For example, field bytes and tsFields
        // ts give name(bytes,ts).
        return getName() + "(" + fieldName + "," + tsFields + ")";
    }

    @Override
    public String toString() {
        return name + "(" + getFieldOrEvalExprName() + ", " + tsFields + ")" + getAsString();
    }
}
