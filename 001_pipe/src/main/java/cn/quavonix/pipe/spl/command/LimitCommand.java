/*
 * Holds a limit command's count, optional expression, keeplast flag and null flag, and rebuilds
 * its text. The getters return raw fields, so any option never set reads as null; the public
 * default constants are not applied here. Setters return this so the parser can chain them.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;

public class LimitCommand extends PipeCommand {
    public static final String DEFAULT_NAME = "limit";
    /**
     * Public defaults for callers to apply themselves; no getter in this class falls back to them.
     */
    public static final Integer DEFAULT_LIMIT = 10;
    public static final Boolean DEFAULT_KEEPLAST = false;
    public static final Boolean DEFAULT_ISNULL = false;
    private Integer limit;
    private Expression expression;
    private Boolean keepLast;
    private Boolean isNull;

    public Integer getLimit() {
        return limit;
    }

    /**
     * A negative count is rejected with ArgumentException, and 0 is accepted. A null argument
     * throws NullPointerException, because the comparison unboxes it.
     */
    public LimitCommand setLimit(Integer limit) {
        if (limit < 0) {
            throw new ArgumentException("limit must >= 0");
        }
        this.limit = limit;
        return this;
    }

    public Expression getExpression() {
        return expression;
    }

    public LimitCommand setExpression(Expression expression) {
        this.expression = expression;
        return this;
    }

    public Boolean getKeepLast() {
        return keepLast;
    }

    public LimitCommand setKeepLast(Boolean keepLast) {
        this.keepLast = keepLast;
        return this;
    }

    public Boolean getNull() {
        return isNull;
    }

    public LimitCommand setNull(Boolean aNull) {
        isNull = aNull;
        return this;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    /**
     * Starts from the inherited name, then appends only the options that are non-null, in the
     * order count, expression, keeplast, null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        if (limit != null) {
            builder.append(" ").append(limit);
        }
        if (expression != null) {
            builder.append(" ").append(ToStringExpressionVisitor.toString(expression));
        }
        if (keepLast != null) {
            builder.append(" ").append("keeplast = ").append(keepLast);
        }
        if (isNull != null) {
            builder.append(" ").append("null = ").append(isNull);
        }
        return builder.toString();
    }
}
