/*
 * Base for stats functions that take one argument: a field Identifier, or else an eval expression
 * kept in the parent. It builds the default output name and the printed form from whichever of the
 * two is present.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.UUID;

/**
 * stats analysis field's functions.
 */
public abstract class FieldStatsFunction extends StatsFunction {

    public static final String DEFAULT_EVAL_EXPR_FIELD_NAME = "_EVALEXPR_";


    protected Identifier field;


    public FieldStatsFunction(String name, Identifier id) {
        super(name);
        this.field = id;

    }

    @Override
    public String getNoAsStatsName() {
        // Without an alias the output column is named from the identifier literal, e.g.
        // avg(bytes). A null field yields empty parentheses.
        String fieldName = field != null ? field.getLiteral() : "";
        return getName() + "(" + fieldName + ")";
    }

    public Identifier getField() {
        return field;
    }

    public String getFieldName() {
        if (field == null) {
            return null;
        }
        return field.getName();
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    protected String getFieldOrEvalExprName() {
        // The field wins over the eval expression. With neither, the parentheses print empty.
        return field != null ? field.getLiteral() :
                evalExpression != null ? "eval(" + getEvalExprStr() + ")" : "";
    }

    @Override
    public String toString() {
        return name + "(" + getFieldOrEvalExprName() + ")" + getAsString();
    }

    public String createEvalExprName() {
        // Strips the hyphens from a random UUID, giving _EVALEXPR_ followed by 32 hex characters,
        // so each call yields a new name.
        return DEFAULT_EVAL_EXPR_FIELD_NAME + String.join("", UUID.randomUUID().toString().split("-"));
    }

}
