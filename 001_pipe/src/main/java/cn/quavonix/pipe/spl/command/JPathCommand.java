/*
 * Holds the options of the distributed streaming jpath command: an input field, an output field
 * and a path string. getInput supplies raw_message when no input was given, and toString rebuilds
 * the command text with the path escaped and placed in double quotes.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

public class JPathCommand extends PipeCommand {

    private Identifier input;

    private Identifier output;

    private String path;

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public Identifier getInput() {
        // Returns a new Identifier on each call while input is unset, so callers get distinct
        // objects with the same name; toString still omits input in that case.
        if (input == null) {
            return new Identifier("raw_message");
        }
        return input;
    }

    public void setInput(Identifier input) {
        this.input = input;
    }

    public Identifier getOutput() {
        return output;
    }

    public void setOutput(Identifier output) {
        this.output = output;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("jpath");
        if (input != null) {
            builder.append(" input=");
            builder.append(input);
        }
        if (output != null) {
            builder.append(" output=");
            builder.append(output);
        }
        // Requires path to be set; the assert checks this only when assertions are enabled with
        // -ea.
        assert (path != null);
        builder.append(" path=\"");
        builder.append(StringEscapeUtils.escapeString(path));
        builder.append("\"");
        return builder.toString();
    }
}
