/*
 * Represents a union of several sub-pipelines. Each one is kept in subCommands in the order added
 * and is also placed in exactly one of the distributable or centralized lists. getCommandType and
 * hasSearchCommand depend on commandIndex, inherited from PipeCommand. At position 0 the union
 * generates events, and anywhere else it is centralized streaming.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;

import java.util.ArrayList;
import java.util.List;

public class UnionCommand extends PipeCommand {
	private List<PipeCommands> subCommands;

	private List<PipeCommands> distributableCommands;

	private List<PipeCommands> centralizedCommands;

	public static class Builder {

		/**
		 * build returns this same instance, so calling addSubCommand after build still changes the
		 * built command.
		 */
		UnionCommand command;

		/**
		 * Creates all three lists empty, so a command made through the Builder never has a null
		 * list.
		 */
		public Builder() {
			command = new UnionCommand();
			command.subCommands = new ArrayList<PipeCommands>();
			command.distributableCommands = new ArrayList<PipeCommands>();
			command.centralizedCommands = new ArrayList<PipeCommands>();
		}

		/**
		 * Example: adding A as distributable and then B as not distributable gives subCommands [A,
		 * B], distributableCommands [A] and centralizedCommands [B].
		 */
		public Builder addSubCommand(PipeCommands subCommand, boolean distributable) {
			command.subCommands.add(subCommand);
			if (distributable)
				command.distributableCommands.add(subCommand);
			else
				command.centralizedCommands.add(subCommand);
			return this;
		}

		public UnionCommand build() {
			return command;
		}
	}

	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		if (isFirstCommand()) {
			return CommandType.GENERATING;
		} else {
			return CommandType.CENTRALIZED_STREAMING;
		}
	}

	/**
	 * True only when the union starts the pipeline and at least one sub-pipeline was added as
	 * distributable.
	 */
	public boolean hasSearchCommand() {
		return isFirstCommand() && distributableCommands.size() > 0;
	}

	public boolean isFirstCommand() {
		return commandIndex == 0;
	}

	public List<PipeCommands> getSubCommands() {
		return subCommands;
	}

	public List<PipeCommands> getDistributableCommands() {
		return distributableCommands;
	}

	public List<PipeCommands> getCentralizedCommands() {
		return centralizedCommands;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("union");
		for (PipeCommands subCommand : subCommands) {
			// Each sub-pipeline is wrapped in double brackets, for example union [[ a ]] [[ b ]].
			builder.append(" [[ ").append(subCommand.toString()).append(" ]]");
		}
		return builder.toString();
	}
}
