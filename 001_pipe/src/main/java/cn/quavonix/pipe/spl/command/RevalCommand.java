package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

/**
 * Evaluate Javascript scripts as search command.
 *
 * A sample of SPL
 *
 * reval """var a = num_a + num_b;
 * var b = num_c + num_d;
 * var res = {};
 * res["sum"] = a + b;
 * return res;""" global = "myglobal" global
 */
public class RevalCommand extends PipeCommand {
	/**
	 * When isDynamicScript is true, toString writes the script as-is rather than quoted.
	 */
	private String script;
	private boolean isDynamicScript;

	private String global;
	private boolean isDynamicGlobal;

	private String output;

	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public boolean isDynamicScript() {
		return isDynamicScript;
	}

	public void setDynamicScript(boolean dynamicScript) {
		isDynamicScript = dynamicScript;
	}

	/**
	 * An unset global reads as "_global". toString uses the raw field, so this default is never
	 * written out.
	 */
	public String getGlobal() {
		return global == null ? "_global" : global;
	}

	public void setGlobal(String global) {
		this.global = global;
	}

	public boolean isDynamicGlobal() {
		return isDynamicGlobal;
	}

	public void setDynamicGlobal(boolean dynamicGlobal) {
		isDynamicGlobal = dynamicGlobal;
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String output) {
		this.output = output;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("reval ");

		if (isDynamicScript()) {
			builder.append(script);
		} else {
			// A static script is escaped and wrapped in double quotes.
			builder.append(ParseUtil.quotedString(script));
		}

		if (global != null) {
			// A dynamic global is written bare, and a static one is written in double quotes.
			if (isDynamicGlobal()) {
				builder.append(" global = ").append(global);
			} else {
				builder.append(" global = ").append(String.format("\"%s\"", global));
			}
		}

		if (output != null) {
			builder.append(" output = ").append(output);
		}

		return builder.toString();
	}
}
