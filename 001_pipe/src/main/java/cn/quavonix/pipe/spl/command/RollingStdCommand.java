/*
 * Holds the options of the rollingstd command: the field to compute over, a window count that
 * defaults to 10, an optional alias and optional group-by fields. The getters hand out plain names
 * rather than identifiers, and toString rebuilds the command text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class RollingStdCommand extends PipeCommand {
	public static final int DEFAULT_COUNT = 10;

	private Identifier field;
	private int count = DEFAULT_COUNT;
	private IdentifierList byFields;
	private Identifier asName;

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.CENTRALIZED_STREAMING;
	}

	/**
	 * field must be set before this is called, since its name is read directly.
	 */
	public String getField() {
		return field.getName();
	}

	public void setField(Identifier id) {
		this.field = id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Returns null when no by clause was set, rather than an empty list.
	 */
	public List<String> getByFields() {
		if (byFields != null) {
			return byFields.toNameList();
		}
		return null;
	}

	public void setByFields(IdentifierList byFields) {
		this.byFields = byFields;
	}

	public String getAsName() {
		return asName != null ? asName.getName() : null;
	}

	public void setAsName(Identifier id) {
		this.asName = id;
	}

	@Override
	public String toString() {
		// The count is always written, even at its default, so field cpu with no count given
		// renders "rollingstd cpu,10".
		String result = "rollingstd " + field + "," + count;
		if (asName != null) {
			result += " as " + asName;
		}
		if ((byFields != null) && !byFields.isEmpty()) {
			result += " by " + byFields;
		}
		return result;
	}
}
