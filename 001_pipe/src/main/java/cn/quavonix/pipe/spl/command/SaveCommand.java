/*
 * Holds the target path of the save command and an optional format flag, and writes them back as
 * command text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

/**
 * 
 * Save command, save the received messages to the given path.
 *
 */
public class SaveCommand extends PipeCommand {

	private String path;
	/**
	 * Three states: null leaves the format out of toString, true writes format="rfc" and false
	 * writes format="default".
	 */
	private Boolean supportRFC4180;

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Boolean getSupportRFC4180() {
		return supportRFC4180;
	}

	public void setSupportRFC4180(Boolean supportRFC4180) {
		this.supportRFC4180 = supportRFC4180;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("save ");
		// The path is appended as given, without quoting.
		builder.append(path);

		if(supportRFC4180 != null) {
			builder.append(" format=").append(supportRFC4180 ? "\"rfc\"" : "\"default\"");
		}
		return builder.toString();
	}
}
