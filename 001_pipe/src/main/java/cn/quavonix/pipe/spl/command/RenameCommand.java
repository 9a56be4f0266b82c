/*
 * Models the rename command as an ordered list of items, each mapping a source column pattern to a
 * destination. Each RenameItem compiles its patterns once in its constructor, so any item that
 * exists has already passed the wildcard check, and executors read the compiled pattern and format
 * through the getters. The destination is either an identifier or a plain string, and toString
 * writes each back in its own form.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.format.StringFormat;
import cn.quavonix.pipe.common.pattern.StringPattern;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.WildcardIdentifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * rename source AS target
 * 
 * rename: renames specific message columns to different names,dumping the results in <new-column-name>
 * 
 */
public class RenameCommand extends PipeCommand {
	public static class RenameItem {
		
		/**
		 * support wildcard: 
		 * 	*a
		 * 	a*
		 * 	a*b
		 * 	*a*
		 */
		private WildcardIdentifier source;
		
		private WildcardIdentifier dest;
		private String destString;
		private StringPattern sourcePattern;
		private StringFormat destFormat;
		private StringPattern destPattern;
		
		/**
		 * Exactly one of dest and destString is set, depending on which constructor is used;
		 * getDest and toString pick the non-null one.
		 */
		public RenameItem(WildcardIdentifier source, WildcardIdentifier dest) {
			this.source = source;
			this.dest = dest;
			this.compileSourceDest(source.getName(), dest.getName());
		}
		
		public RenameItem(WildcardIdentifier source, String dest) {
			this.source = source;
			this.destString = dest;
			this.compileSourceDest(source.getName(), dest);
		}
		
		/**
		 * The destination text is compiled twice, as a format for building new names and as a
		 * pattern. The item is rejected when the source group count differs from the format
		 * parameter count; for example 2 groups against 1 parameter throws
		 * IllegalArgumentException naming both texts.
		 */
		public void compileSourceDest(String pattern, String format) {
			this.sourcePattern = StringPattern.compile(pattern);
			this.destFormat = StringFormat.compile(format);
			this.destPattern = StringPattern.compile(format);
			if(sourcePattern.getGroupCount() != destFormat.getParamCount()) {
				throw new IllegalArgumentException("rename wildcard mismatch: " + pattern + " as " + format);
			}
		}
		
		public StringPattern getSourcePattern() {
			return sourcePattern;
		}
		
		public String getSource() {
			return source.getName();
		}
		
		public StringFormat getDestFormat() {
			return destFormat;
		}
		
		public StringPattern getDestPattern() {
			return destPattern;
		}
		
		public String getDest() {
			if(dest != null) {
				return dest.getName();
			} else {
				return destString;
			}
		}
		
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append(source);
			builder.append(" as ");
			if(dest != null) {
				builder.append(dest);
			} else {
				// A string destination is escaped and wrapped in double quotes so the text can be
				// parsed again.
				builder.append("\"").append(StringEscapeUtils.escapeString(destString)).append("\"");
			}
			return builder.toString();
		}
	}
	
	private List<RenameCommand.RenameItem> renameItems =  new ArrayList<RenameItem>();
	
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.DISTRIBUTED_STREAMING;
	}

	public List<RenameCommand.RenameItem> getRenameItems() {
		return renameItems;
	}

	public RenameCommand addRenameItem(RenameCommand.RenameItem item) {
		this.renameItems.add(item);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("rename ");
		
		boolean first = true;
		// Items are separated by ", " in insertion order; an empty list yields just "rename " with
		// its trailing space.
		for(RenameCommand.RenameItem item : renameItems) {
			if(!first) {
				builder.append(", ");
			} else {
				first = false;
			}
			
			builder.append(item.toString());
		}
		
		return builder.toString();
	}
}
