/*
 * Carries a command whose name the parser does not predefine, together with its arguments as a
 * list and as raw text. toString rebuilds the command from the name and raw text only.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.List;

/**
 * This command is mainly used for the SPL parser to parse the non-predefined
 * commands.
 *
 */
public class UserDefinedCommand extends PipeCommand {
    protected List<String> params;
    protected String rawParams;

    public UserDefinedCommand(String name) {
        super(name);
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * Returns null, so any caller that branches on the command type must handle a missing value.
     */
    @Override
    public CommandType getCommandType() {
        return null;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public String getRawParams() {
        return rawParams;
    }

    public void setRawParams(String rawParams) {
        this.rawParams = rawParams;
    }

    @Override
    public String toString() {
        // The params list plays no part here. Without raw text only the name is printed.
        if (rawParams != null) {
            return name + " " + rawParams;
        }
        return name;
    }
}
