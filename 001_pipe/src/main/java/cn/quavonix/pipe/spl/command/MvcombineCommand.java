/*
 * Describes an mvcombine command: a target field plus an optional separator, with a single space
 * used when none is set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

public class MvcombineCommand extends PipeCommand {
	//mvcombine [sep=<string>] <field>
	public static final String DEFAULT_SEPARATOR = " ";
	
	/**
	 * Null means not given; the getter then yields DEFAULT_SEPARATOR, while toString leaves sep=
	 * out.
	 */
	private String separatorStr;
	
	private Identifier field;
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public void setSeparatorStr(String separatorStr) {
		this.separatorStr = separatorStr;
	}

	public String getSeparatorStr() {
		if (this.separatorStr == null) {
			return DEFAULT_SEPARATOR;
		}
		return separatorStr;
	}
	
	public void setField(Identifier field) {
		this.field = field;
	}
	
	public String getField() {
		// Returns the field's name, or null when no field was set.
		return null != field ? field.getName() : null;
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("mvcombine ");
		if (separatorStr != null) {
			// Only an explicitly set separator is printed, escaped and quoted; a comma with field
			// host gives mvcombine sep="," host.
			stringBuilder.append("sep=").append("\"").append(StringEscapeUtils.escapeString(separatorStr)).append("\"").append(" ");
		}
		
		stringBuilder.append(field);
		
		return stringBuilder.toString();
	}

}
