/*
 * Describes an mvexpand command: the field to expand and an optional limit, printed back in the
 * same order as its syntax.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * mvexpand <field> [limit=<int>]
 */
public class MvexpandCommand extends PipeCommand {
	/**
	 * 0 means no limit was given; toString prints limit= only for values above zero, so a negative
	 * limit is left out too.
	 */
	private int limit = 0;
	private Identifier field;
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.CENTRALIZED_STREAMING;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getLimit() {
		return this.limit;
	}

	public void setField(Identifier field) {
		this.field = field;
	}

	public String getField() {
		// Null when no field was set.
		return null != field ? field.getName() : null;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("mvexpand ");
		stringBuilder.append(field);
		if (limit > 0) {
			stringBuilder.append(" limit=").append(limit);
		}
		
		return stringBuilder.toString();
	}
}
