/*
 * Holds the row, column and value field lists for a transpose command, plus an optional count, and
 * reports it as TRANSFORMING. The three lists start null.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class TransposeCommand extends PipeCommand {
	private IdentifierList rows = null;

	private IdentifierList columns = null;

	private IdentifierList values = null;

	/**
	 * -1 means no count was given; toString prints the count only when it is 0 or more.
	 */
	private int count = -1;

	public TransposeCommand() {
	}

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public void setRowList(IdentifierList rows) {
		this.rows = rows;
	}

	public void setColumnList(IdentifierList columns) {
		this.columns = columns;
	}

	public void setValueList(IdentifierList values) {
		this.values = values;
	}

	/**
	 * Calls toNameList on the list, so setRowList must have been called first; the same holds for
	 * the other two getters.
	 */
	public List<String> getRows() {
		return rows.toNameList();
	}

	public List<String> getColumns() {
		return columns.toNameList();
	}

	public List<String> getValues() {
		return values.toNameList();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("transpose");
		if (count >= 0) {
			builder.append(" ").append(count);
		}
		// The three lists are always printed, and an unset list appears as the word null.
		builder.append(" row = ").append(rows).append(" column = ").append(columns).append(" valuefield = ")
				.append(values);
		return builder.toString();
	}

}
