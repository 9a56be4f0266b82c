/*
 * Holds the input field, output field, path and default value for an xpath command, and reports it
 * as DISTRIBUTED_STREAMING. getInput falls back to a field named raw_message when no input is set.
 * toString prints input only when it was set explicitly, so that fallback is never written into
 * the text. The path and default value are printed inside double quotes after passing through
 * StringEscapeUtils.escapeString.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

public class XpathCommand extends PipeCommand {
    private Identifier input;
    private Identifier output;
    private String path;
    private String defaultValue;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public void setInput(Identifier input) {
        this.input = input;
    }

    public void setOutput(Identifier output) {
        this.output = output;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Identifier getInput() {
        // Builds a new Identifier on each call when no input is set, rather than storing one.
        if (input == null)
            return new Identifier("raw_message");
        return input;
    }

    public Identifier getOutput() {
        return output;
    }

    public String getPath() {
        return path;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("xpath");
        if (input != null) {
            builder.append(" input=");
            builder.append(input);
        }

        // Asserts run only when assertions are enabled. Otherwise a missing output is simply left
        // out of the text.
        assert (output != null);
        if (output != null) {
            builder.append(" output=");
            builder.append(output);
        }

        // path has no null check of its own, and is always printed after the input and output
        // parts.
        assert (path != null);
        builder.append(" path=\"");
        builder.append(StringEscapeUtils.escapeString(path));
        builder.append("\"");

        // default_value is optional and is printed only when set.
        if (defaultValue != null) {
            builder.append(" default_value=\"");
            builder.append(StringEscapeUtils.escapeString(defaultValue));
            builder.append("\"");
        }
        return builder.toString();
    }
}
