/*
 * Holds the addinfo command, which takes no arguments: it passes itself to the visitor, runs as
 * distributed streaming, and always prints as the bare word "addinfo".
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class AddInfoCommand extends PipeCommand {
    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("addinfo");
        return stringBuilder.toString();
    }
}
