/*
 * Describes a parseHex command: a source field, the charset used to decode it and an output field.
 * When no separate output is given, as points to the same Identifier as field.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ParseHexCommand extends PipeCommand {

	private Charset charset;

	/**
	 * The field itself when no "as" was given (see hasAsField); toString then leaves it out.
	 */
	private Identifier as;

	private Identifier field;

	public static final String NAME = "parseHex";

	/**
	 * Display names of UTF-8 and ISO-8859-1 from StandardCharsets, plus gbk and gb2312.
	 */
	public static final String[] SUPPORTED_CHARSET = new String[]{StandardCharsets.UTF_8.displayName(), StandardCharsets.ISO_8859_1.displayName(),
		"gbk", "gb2312"};

	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.DISTRIBUTED_STREAMING;
	}

	public Charset getCharset() {
		return charset;
	}

	public Identifier getAs() {
		return as;
	}

	public Identifier getField() {
		return field;
	}

	public void setCharset(Charset charset) {
		this.charset = charset;
	}

	public void setAs(Identifier as) {
		this.as = as;
	}

	public void setField(Identifier field) {
		this.field = field;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		// charset must be set before printing, because its displayName is read without a null
		// check.
		s.append("parsehex ").append(field).append(" ").append("charset = \"").append(charset.displayName()).append("\"");
		if (as != null && hasAsField()) {
			s.append(" as ").append(as);
		}
		return s.toString();
	}

	public boolean hasAsField() {
		// Compares references, not names, so a distinct Identifier with the same name still counts
		// as a separate as field.
		return as != field;
	}
}
