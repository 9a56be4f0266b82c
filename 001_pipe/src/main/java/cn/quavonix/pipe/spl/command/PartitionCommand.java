/*
 * Wraps one pipe command with a partition count and a field, printed as partition 4 by host
 * [[<command>]], and takes on the wrapped command's type.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * partition <count> by <field> [[<command>]]
 */
public class PartitionCommand extends PipeCommand {

	private int count;
	private Identifier field;
	private PipeCommand pipeCommand;
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		// Delegates to the wrapped command, so pipeCommand must be set first; the partition has no
		// type of its own.
		return pipeCommand.getCommandType();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setField(Identifier field) {
		this.field = field;
		
	}

	public int getCount() {
		return count;
	}

	public Identifier getField() {
		return field;
	}

	public void setPipeCommand(PipeCommand pipeCommand) {
		this.pipeCommand = pipeCommand;
	}

	public PipeCommand getPipeCommand() {
		return pipeCommand;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// field and pipeCommand are both dereferenced here, so each must be set before printing.
		stringBuilder.append("partition ").append(count).append(" ").append("by ").append(field.toString()).append(" ")
			.append("[[").append(pipeCommand.toString()).append("]]");
		return stringBuilder.toString();
	}
}
