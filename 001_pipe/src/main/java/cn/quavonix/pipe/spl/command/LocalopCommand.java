/*
 * Marks a localop step in a pipeline; it carries no options, reports itself as centralized
 * streaming and always prints as "localop".
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class LocalopCommand extends PipeCommand {
    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    @Override
    public String toString() {
        return "localop";
    }
}
