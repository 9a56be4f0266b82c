/*
 * Represents an untable command that takes no options. It reports DISTRIBUTED_STREAMING and prints
 * as the bare keyword untable.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

/**
 * Class {@code UntableCommand} indicates the untable command.
 *
 */
public class UntableCommand extends PipeCommand {
    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("untable");
        return s.toString();
    }
}
