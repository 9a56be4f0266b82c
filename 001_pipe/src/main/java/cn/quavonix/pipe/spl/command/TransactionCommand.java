/*
 * Holds the options of a transaction command as fields, checks one group of conflicting options in
 * validate, and writes the options back as command text in toString. The numeric limits start at
 * -1 and the Boolean flags start at null. This lets toString tell an option that was never given
 * from one given explicitly, while the boolean getters report an unset flag as false. Nothing in
 * this class calls validate, so its checks only see the values present at the moment it is
 * invoked. getCommandType always reports CENTRALIZED_STREAMING.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.transaction.FilterString;
import cn.quavonix.pipe.spl.command.transaction.TransLogStates;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.io.Serializable;
import java.util.List;

public class TransactionCommand extends PipeCommand implements Serializable {
	private static final long serialVersionUID = 5441860916979688436L;

	private IdentifierList fieldList;

	private Interval maxSpan;

	private Interval maxPause;

	/**
	 * -1 means no limit was given. The setter takes an int, so this boxed field never becomes null
	 * through it.
	 */
	private Integer maxEvents = -1;

	/**
	 * -1 means unset; toString prints this limit only when it is 0 or more.
	 */
	private int maxOpenTxn = -1;

	private int maxOpenEvents = -1;

	private FilterString startsWith;

	private FilterString endsWith;

	private FilterString contains;

	private TransLogStates transLogStates;

	private Interval timeShift;

	/**
	 * null means the option was not given. Setting it to false still makes toString print
	 * keepopentxn=false, while null omits it.
	 */
	private Boolean keepOpenTxn = null;

	private Boolean mvraw = null;

	private IdentifierList mvFieldList;

	/**
	 * The boolean form of mvlist, kept apart from mvFieldList; validate rejects a command that has
	 * both.
	 */
	private Boolean allFieldMv = null;

	/**
	 * The default "NULL" is never printed. toString emits nullstr only when this is non-null and
	 * differs from "NULL".
	 */
	private String nullStr = "NULL";

	private List<SortCommand.SortItem> sortFieldList;

	private Boolean keepEvicted = null;

	private Boolean keepOrphans = null;

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.CENTRALIZED_STREAMING;
	}

	public IdentifierList getFieldList() {
		return fieldList;
	}

	public void setFieldList(IdentifierList fieldList) {
		this.fieldList = fieldList;
	}

	public Interval getMaxSpan() {
		return maxSpan;
	}

	public void setMaxSpan(Interval maxSpan) {
		this.maxSpan = maxSpan;
	}

	public Interval getMaxPause() {
		return maxPause;
	}

	public void setMaxPause(Interval maxPause) {
		this.maxPause = maxPause;
	}

	public int getMaxEvents() {
		return maxEvents;
	}

	public void setMaxEvents(int maxEvents) {
		this.maxEvents = maxEvents;
	}

	public int getMaxOpenTxn() {
		return maxOpenTxn;
	}

	public void setMaxOpenTxn(int maxOpenTxn) {
		this.maxOpenTxn = maxOpenTxn;
	}

	public int getMaxOpenEvents() {
		return maxOpenEvents;
	}

	public void setMaxOpenEvents(int maxOpenEvents) {
		this.maxOpenEvents = maxOpenEvents;
	}

	public FilterString getStartsWith() {
		return startsWith;
	}

	public void setStartsWith(FilterString startsWith) {
		this.startsWith = startsWith;
	}

	public FilterString getEndsWith() {
		return endsWith;
	}

	public void setEndsWith(FilterString endsWith) {
		this.endsWith = endsWith;
	}

	public FilterString getContains() {
		return contains;
	}

	public void setContains(FilterString contains) {
		this.contains = contains;
	}

	public TransLogStates getTransLogStates() {
		return transLogStates;
	}

	public void setTransLogStates(TransLogStates transLogStates) {
		this.transLogStates = transLogStates;
	}

	public void setTimeShift(Interval timeShift) {
		this.timeShift = timeShift;
	}

	public Interval getTimeShift() {
		return timeShift;
	}

	public void setKeepOpenTxn(boolean keepOpenTxn) {
		this.keepOpenTxn = keepOpenTxn;
	}

	/**
	 * Collapses an unset flag to false. Read the field itself when you need to know whether the
	 * option was given at all.
	 */
	public boolean getKeepOpenTxn() {
		if (keepOpenTxn == null)
			return false;
		else
			return keepOpenTxn;
	}

	public void setMvraw(boolean mvraw) {
		this.mvraw = mvraw;
	}

	public boolean getMvraw() {
		if (mvraw == null)
			return false;
		else
			return mvraw;
	}

	public IdentifierList getMvFieldList() {
		return mvFieldList;
	}

	public void setMvFieldList(IdentifierList mvFieldList) {
		this.mvFieldList = mvFieldList;
	}

	public void setAllFieldMv(boolean allFieldMv) {
		this.allFieldMv = allFieldMv;
	}

	public boolean getAllFieldMv() {
		if (allFieldMv == null)
			return false;
		else
			return allFieldMv;
	}

	public void setNullStr(String nullStr) {
		this.nullStr = nullStr;
	}

	public String getNullStr() {
		return nullStr;
	}

	public void setSortFieldList(List<SortCommand.SortItem> sortFieldList) {
		this.sortFieldList = sortFieldList;
	}

	public List<SortCommand.SortItem> getSortFieldList() {
		return sortFieldList;
	}

	public void setKeepEvicted(boolean keepEvicted) {
		this.keepEvicted = keepEvicted;
	}

	public boolean getKeepEvicted() {
		if (keepEvicted == null)
			return false;
		else
			return keepEvicted;
	}

	public void setKeepOrphans(boolean keepOrphans) {
		this.keepOrphans = keepOrphans;
	}

	public boolean getKeepOrphans() {
		if (keepOrphans == null)
			return false;
		else
			return keepOrphans;
	}

	/**
	 * The first check fires even when mvFieldList is non-null but empty. The second check only
	 * counts a non-empty list, because && binds tighter than ||. Example: a with clause plus
	 * mvraw=false passes, since getMvraw() is false.
	 */
	public void validate() {
		if (allFieldMv != null && mvFieldList != null)
			throw new ArgumentException("mvlist can not have both boolean value and list value");
		if (transLogStates != null && (getMvraw() || getAllFieldMv() || mvFieldList != null && !mvFieldList.isEmpty()))
			throw new ArgumentException("mvraw and mvlist is invalid params when you specify with clause");
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("transaction ");
		// fieldList has no null check, unlike every other option, so it must be set before this is
		// called.
		builder.append(fieldList.toString());
		if (startsWith != null) {
			builder.append(" startswith=");
			builder.append(startsWith);
		}
		if (endsWith != null) {
			builder.append(" endswith=");
			builder.append(endsWith);
		}
		if (maxSpan != null) {
			builder.append(" maxspan=");
			builder.append(maxSpan.toString());
		}
		if (maxPause != null) {
			builder.append(" maxpause=").append(maxPause);
		}
		// A limit of 0 is printed as maxevents=0; only the -1 default is omitted.
		if (maxEvents >= 0) {
			builder.append(" maxevents=");
			builder.append(maxEvents);
		}
		if (contains != null) {
			builder.append(" contains=");
			builder.append(contains.toString());
		}
		if (maxOpenEvents >= 0) {
			builder.append(" maxopenevents=");
			builder.append(maxOpenEvents);
		}
		if (maxOpenTxn >= 0) {
			builder.append(" maxopentxn=");
			builder.append(maxOpenTxn);
		}
		if (timeShift != null) {
			builder.append(" timeshift=");
			builder.append(timeShift.toString());
		}
		if (keepOpenTxn != null) {
			builder.append(" keepopentxn=");
			builder.append(keepOpenTxn);
		}
		if (keepEvicted != null) {
			builder.append(" keepevicted=").append(keepEvicted);
		}
		if (keepOrphans != null) {
			builder.append(" keeporphans=").append(keepOrphans);
		}
		if (mvFieldList != null && !mvFieldList.isEmpty()) {
			builder.append(" mvlist=");
			builder.append(mvFieldList.toString());
		}
		// Reuses the key mvlist, so the boolean form prints as mvlist=true or mvlist=false.
		if (allFieldMv != null) {
			builder.append(" mvlist=");
			builder.append(allFieldMv);
		}
		if (mvraw != null) {
			builder.append(" mvraw=");
			builder.append(mvraw);
		}
		if (nullStr != null && !nullStr.equals("NULL")) {
			builder.append(" nullstr=\"");
			builder.append(StringEscapeUtils.escapeString(nullStr));
			builder.append("\"");
		}
		if (sortFieldList != null && !sortFieldList.isEmpty()) {
			builder.append(" sortfield=");
			// Joins the sort items with commas and no spaces; for example, two items give
			// sortfield=a,b.
			for (int idx = 0; idx < sortFieldList.size(); idx++) {
				if (idx > 0) {
					builder.append(",");
					builder.append(sortFieldList.get(idx));
				} else {
					builder.append(sortFieldList.get(idx));
				}
			}
		}
		// Written last, after a single space, using the object's own text form with no key in
		// front.
		if (transLogStates != null) {
			builder.append(" ").append(transLogStates);
		}
		return builder.toString();
	}
}
