/*
 * Represents the delete command, which takes no arguments and keeps no state. It is a transforming
 * command that visitors reach through accept, and it renders back as just "delete".
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class DeleteCommand extends PipeCommand {

    public static final String NAME = "delete";

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(NAME);
        return stringBuilder.toString();
    }
}
