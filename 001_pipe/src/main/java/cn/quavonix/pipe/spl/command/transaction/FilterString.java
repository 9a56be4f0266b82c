/*
 * Holds a transaction filter as either a raw string or a parsed expression, chosen by which
 * constructor is used, and renders it back to query text. Each constructor sets one field and
 * leaves the other null.
 */
package cn.quavonix.pipe.spl.command.transaction;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.io.Serializable;

public class FilterString implements Serializable {
    private String filterString;
    private Expression evalExpression;

    public FilterString(String filterString) {
        this.filterString = filterString;
    }

    public FilterString(Expression expression) {
        this.evalExpression = expression;
    }

    public String getFilterString() {
        return filterString;
    }

    public Expression getEvalExpression() {
        return evalExpression;
    }

    @Override
    public String toString() {

        // The raw string is checked first, so it takes precedence. With neither field set, the
        // result is an empty string.
        if (filterString != null) {
            return "\"" + StringEscapeUtils.escapeString(filterString) + "\"";
        } else if (evalExpression != null) {
            return "eval(" + ToStringExpressionVisitor.toString(evalExpression) + ")";
        } else {
            return "";
        }
    }
}
