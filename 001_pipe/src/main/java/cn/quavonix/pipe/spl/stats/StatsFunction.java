/*
 * Root of every stats function. It holds the function name, an optional alias identifier and an
 * optional eval expression. Subclasses must dispatch to a visitor and supply a default output
 * name. getStatsName prefers the alias over that default, and the default single-column field list
 * is built from getStatsName.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;

/**
 * in stats command, there are many kinds of analysis functions
 */
public abstract class StatsFunction {

    protected String name;

    protected Identifier asField;

    /**
     * like: eval(array_avg(array1)), maintain the inner expression.
     */
    protected Expression evalExpression;


    public abstract Object accept(StatsFunctionVisitor visitor, Object data);

    public StatsFunction(String name) {
        this.name = name;
    }

    public String getStatsName() {
        // The alias identifier's name wins. Otherwise the subclass default is used, which
        // FieldsStatsFunction returns as null.
        if (this.getAsField() == null) {
            return this.getNoAsStatsName();
        } else {
            return this.getAsField().getName();
        }
    }

    /**
     * Gives one column only; multi-column functions such as StatsExtendedStatsFunction override
     * this.
     */
    public String[] genFlatFieldList() {
        return new String[]{this.getStatsName()};
    }

    public abstract String getNoAsStatsName();


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Identifier getAsField() {
        return asField;
    }

    public void setAsField(Identifier asField) {
        this.asField = asField;
    }

    public Expression getEvalExpression() {
        return evalExpression;
    }

    public void setEvalExpression(Expression evalExpression) {
        this.evalExpression = evalExpression;
    }

    protected String getEvalExprStr() {
        return ToStringExpressionVisitor.toString(this.evalExpression);
    }

    protected String getAsString() {
        String ret = "";
        if (this.asField != null) {
            // Uses the alias identifier's own string form after " as ". The result is empty when
            // there is no alias.
            ret = " as " + this.asField;
        }
        return ret;
    }


}
