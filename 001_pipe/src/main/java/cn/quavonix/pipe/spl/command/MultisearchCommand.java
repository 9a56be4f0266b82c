package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;

import java.util.ArrayList;
import java.util.List;

/**
 * Consists of a list of subcommands.
 */
public class MultisearchCommand extends PipeCommand {

    /**
     * The subcommands, each one a pipeline.
     */
    private List<PipeCommands> subCommands;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    /**
     * Returns a list of the subcommands here.
     * @return  List of subcommands
     */
    public List<PipeCommands> getSubCommands() {
        // Returns the held list itself, so changes to it show up in toString.
        return subCommands;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("multisearch");

        // Expects the list to be set, as Builder.build does. An empty list prints just
        // "multisearch".
        for (PipeCommands subCommand: subCommands) {
            builder.append(" [[ ").append(subCommand.toString()).append(" ]]");
        }

        return builder.toString();
    }

    /**
     * Builder for constructing a MultisearchCommand.
     */
    public static class Builder {

        List<PipeCommands> subCommands;

        public Builder() {
            subCommands = new ArrayList<>();
        }

        /**
         * Add given subcommands to set of existing subcommands.
         * @param subCommands   Commands to add
         * @return              Chained Builder instance
         */
        public Builder addSubCommand(List<PipeCommands> subCommands) {
            // Appends in the given order after any pipelines already added.
            this.subCommands.addAll(subCommands);
            return this;
        }

        /**
         * Add a subcommand to the set of existing subcommands.
         * @param subCommand    Command to add
         * @return              Chained Builder instance
         */
        public Builder addSubCommand(PipeCommands subCommand) {
            subCommands.add(subCommand);
            return this;
        }

        /**
         * Call Builder instance to create a Multisearch
         * @return  Multisearch command generated from Builder instance
         */
        public MultisearchCommand build() {
            MultisearchCommand command = new MultisearchCommand();
            // The builder's list is handed over, not copied, so later addSubCommand calls on the
            // same Builder also change this command.
            command.subCommands = subCommands;
            return command;
        }
    }
}
