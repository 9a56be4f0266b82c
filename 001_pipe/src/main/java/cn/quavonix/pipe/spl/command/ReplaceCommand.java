/*
 * Models the replace command as pairs of source and destination strings, plus an optional list of
 * fields they apply to. Each ValueItem checks wildcard group counts when it is built, and toString
 * renders the pairs and the field list back into command text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.util.WildcardUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplaceCommand extends PipeCommand {
	public static class ValueItem {
		// support wildcard
		private final StringLiteral source;
		private final StringLiteral dest;

		public ValueItem(StringLiteral source, StringLiteral dest) {
			this.source = source;
			this.dest = dest;

			// The counts only have to match when both sides contain wildcards, so a wildcard
			// source with a plain destination passes. For instance counts of 2 and 1 throw, while
			// 2 and 0 are accepted.
			int sourceGroupCount = WildcardUtils.getGroupCount(source.getValue());
			int destGroupCount = WildcardUtils.getGroupCount(dest.getValue());
			if ((sourceGroupCount > 0) && (destGroupCount > 0) && (sourceGroupCount != destGroupCount)) {
				throw new IllegalArgumentException("replace wildcard mismatch: " + source + " as " + dest);
			}
		}

		public StringLiteral getSource() {
			return source;
		}

		public StringLiteral getDest() {
			return dest;
		}

		@Override
		public String toString() {
			// Both values are quoted and escaped.
			return ParseUtil.quotedString(source.getUnescapedValue()) + " with " + ParseUtil.quotedString(dest.getUnescapedValue());
		}
	}

	/**
	 * Final, so items can only be appended through addValueItem.
	 */
	private final List<ValueItem> valueItems = new ArrayList<>();
	/**
	 * Unlike valueItems, this list can be replaced.
	 */
	private List<String> fieldNames = new ArrayList<>();

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.DISTRIBUTED_STREAMING;
	}

	public List<ValueItem> getValueItems() {
		return valueItems;
	}

	public void addValueItem(ValueItem item) {
		valueItems.add(item);
	}

	public List<String> getFieldNames() {
		return fieldNames;
	}

	public void setFieldNames(List<String> fieldNames) {
		this.fieldNames = fieldNames;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("replace");

		s.append(" ");

		// Each item is followed by a comma and the last comma is then removed, so pairs are joined
		// by "," with no space, while the field names after " in " are joined by ", ".
		if (valueItems.size() > 0) {
			for (ValueItem valueItem : valueItems) {
				s.append(valueItem).append(",");
			}
			s.deleteCharAt(s.length() - 1);
		}
		if (!fieldNames.isEmpty()) {
			s.append(" in ").append(String.join(", ", fieldNames));
		}
		return s.toString();
	}
}
