/*
 * Base for the two ways of declaring transaction states, exposing their names through getStates
 * and an optional result type that subclasses print as a "results by" suffix.
 */
package cn.quavonix.pipe.spl.command.transaction;

import java.util.List;

public abstract class TransLogStates {
    public enum ResultType {
        FLOW("flow"), DEFAULT("");
        final String value;

        ResultType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    protected ResultType resultType;

    public abstract List<String> getStates();

    /**
     * An unset type reads as DEFAULT, and appendResultType writes nothing for null or DEFAULT, so
     * only FLOW appends " results by flow".
     */
    public ResultType getResultType() {
        if (resultType != null) {
            return resultType;
        }
        return ResultType.DEFAULT;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    protected void appendResultType(StringBuilder builder) {
        if (resultType != null &&
                resultType != ResultType.DEFAULT) {
            builder.append(" results by ")
                    .append(resultType.getValue());
        }
    }
}
