/*
 * Holds an append command made of sub-pipelines. The nested Builder creates the command with an
 * empty list, collects PipeCommands through either addSubCommand overload, and returns it from
 * build. A command made with the plain constructor has a null list until setSubCommands is called.
 * toString wraps each sub-pipeline in double brackets.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;

import java.util.ArrayList;
import java.util.List;

public class AppendCommand extends PipeCommand {

    private List<PipeCommands> subCommands;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public List<PipeCommands> getSubCommands() {
        return subCommands;
    }

    public static class Builder {

        /**
         * Package-private; build returns this same instance, so adding sub-commands after build
         * still changes the returned command.
         */
        AppendCommand command;

        public Builder() {
            command = new AppendCommand();
            command.subCommands = new ArrayList<>();
        }

        public Builder addSubCommand(PipeCommands pipeCommands) {
            command.subCommands.add(pipeCommands);
            return this;
        }

        public Builder addSubCommand(List<PipeCommands> pipeCommands) {
            command.subCommands.addAll(pipeCommands);
            return this;
        }

        public AppendCommand build() {
            return command;
        }
    }

    public void setSubCommands(List<PipeCommands> subCommands) {
        this.subCommands = subCommands;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("append");
        // Needs a non-null list; two sub-pipelines give "append [[ x ]] [[ y ]]", where x and y
        // are the text of each pipeline.
        for (PipeCommands pipeCommands : subCommands) {
            builder.append(" [[ ").append(pipeCommands.toString()).append(" ]]");
        }
        return builder.toString();
    }
}
