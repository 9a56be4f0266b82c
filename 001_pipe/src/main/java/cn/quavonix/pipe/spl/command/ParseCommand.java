/*
 * Describes a parse command that applies a regex to one field, raw_message unless another is set,
 * with a maximum match count kept at one or more.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

public class ParseCommand extends PipeCommand {
    public static final String DEFAULT_FIELD = "raw_message";
    /**
     * Any requested max match below 1 falls back to this value.
     */
    public final int DEFAULT_MAX_MATCH = 1;

    private Identifier field;
    /**
     * The pattern text as written; toString puts it between double quotes without escaping.
     */
    private String regex;
    private int maxMatch = DEFAULT_MAX_MATCH;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    /**
     * Returns maxMatch but never less than 1, so a stored 0 would give 1.
     */
    public int getFinalMaxMatch() {
        return maxMatch < 1 ? DEFAULT_MAX_MATCH : maxMatch;
    }

    public String getField() {
        // Without an explicit field the command reads DEFAULT_FIELD, and toString still omits
        // field= in that case.
        if (field == null) {
            return DEFAULT_FIELD;
        }
        return field.getName();
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public int getMaxMatch() {
        return maxMatch;
    }

    public void setMaxMatch(int maxMatch) {
        // setMaxMatch(0) and setMaxMatch(-5) both store 1, while setMaxMatch(3) stores 3, after
        // which toString adds max_match=3.
        if (maxMatch < 1) {
            this.maxMatch = DEFAULT_MAX_MATCH;
        } else {
            this.maxMatch = maxMatch;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("parse");
        // field= is printed only when set explicitly, max_match= only when not the default, and
        // the regex is quoted as it stands.
        if (field != null) {
            builder.append(" field=");
            builder.append(field);
        }
        if (maxMatch != DEFAULT_MAX_MATCH) {
            builder.append(" max_match=").append(maxMatch);
        }
        builder.append(" \"");
        builder.append(regex);
        builder.append('"');

        return builder.toString();
    }
}
