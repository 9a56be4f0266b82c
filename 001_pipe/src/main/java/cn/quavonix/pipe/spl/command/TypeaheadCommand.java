package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.util.Strings;

import java.util.Set;

/**
 * Reported as a generating command and takes only options: prefix, size and indexSet.
 */
public class TypeaheadCommand extends PipeCommand {
	private String prefix;

	/**
	 * size and indexSet are null when not given, and toString then omits them. prefix is always
	 * printed, quoted, as prefix="null" when unset.
	 */
	private Integer size;

	private Set<String> indexSet;

	public TypeaheadCommand() {

	}

	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.GENERATING;
	}

	/**
	 * @return the prefix
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * @param prefix
	 *            the prefix to set
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * @return the size
	 */
	public Integer getSize() {
		return size;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public void setSize(Integer size) {
		this.size = size;
	}

	/**
	 * @return the indexSet
	 */
	public Set<String> getIndexSet() {
		return indexSet;
	}

	/**
	 * @param indexSet
	 *            the indexSet to set
	 */
	public void setIndexSet(Set<String> indexSet) {
		this.indexSet = indexSet;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("typeahead ");
		builder.append("prefix=").append(ParseUtil.quotedString(prefix));
		if (size != null) {
			builder.append(" size=").append(size);
		}
		if (indexSet != null) {
			builder.append(" index=").append(Strings.join(indexSet, ", "));
		}
		return builder.toString();
	}

}
