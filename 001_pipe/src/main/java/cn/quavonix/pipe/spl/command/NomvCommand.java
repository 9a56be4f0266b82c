package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

/**
 * nomv [delim=<string>] <field>
 */
public class NomvCommand extends PipeCommand {
	public static final String DEFAULT_DELIM = "\n";
	
	private Identifier field;
	
	/**
	 * Multi values delim, it's optional. The default delim is "\n"
	 */
	private String delim;
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.DISTRIBUTED_STREAMING;
	}

	public void setField(Identifier field) {
		this.field = field;
	}
	
	public String getField() {
		return null != field ? field.getName() : null;
	}

	/**
	 * An unset delim reads as a newline, but toString still leaves it out.
	 */
	public String getDelim() {
		if (null == delim) {
			return DEFAULT_DELIM;
		}
		return delim;
	}

	public void setDelim(String delim) {
		this.delim = delim;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("nomv ");
		
		if (null != delim) {
			// The delim is escaped before quoting so that it reads back as one string literal.
			stringBuilder.append("delim=").append("\"").append(StringEscapeUtils.escapeString(delim)).append("\"").append(" ");
		}
		
		stringBuilder.append(field);
		
		return stringBuilder.toString();
	}
}
