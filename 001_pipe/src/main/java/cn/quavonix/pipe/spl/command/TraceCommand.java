/*
 * Carries a trace command with one integer level, which defaults to 0. The command is dispatched
 * to visitors under the OTHERS command type and printed as trace followed by the level.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class TraceCommand extends PipeCommand {
    private int level = 0;

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.OTHERS;
    }

    @Override
    public String toString() {
        // Example: level 2 prints trace 2, and with no level set the command prints trace 0.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("trace ");
        stringBuilder.append(level);
        return stringBuilder.toString();
    }
}
