/*
 * Holds the parsed options of the rare command and turns them back into command text. Every setter
 * returns the same instance, so a parser can chain calls, and options left null stay out of
 * toString. getFinalCountField and getFinalPercentField combine the show flags with the explicit
 * or default names to give the output column names a consumer should use. accept hands this object
 * to the visitor's overload for it.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

/**
 * rare is opposite of top command
 *
 * example rare useragent limit=5 
 */
public class RareCommand extends PipeCommand {

	/**
	 * Column names returned by getFinalCountField and getFinalPercentField when no explicit field
	 * was given.
	 */
	public static final String DEFAULT_COUNT_FIELD = "count";
	public static final String DEFAULT_PERCENT_FIELD = "percent";
	public static final double DEFAULT_PRECISION = 0.01;
	public static final int DEFAULT_MAX_DOC_COUNT = -1;
	
	private Identifier field;
	private Identifier countField;
	private Integer resultLimit;
	private Double precision;
	private Integer maxDocCount;
	private Identifier percentField;
	private Boolean showCount;
	private Boolean showPercent;
	/**
	 * Starts empty rather than null, so a rare command without a by clause needs no null check;
	 * setByFields can still replace it with null, which toString checks for.
	 */
	private IdentifierList byFields = new IdentifierList();
	
	/**
	 * Returns null only when showCount was explicitly set to false; a null flag counts as shown.
	 * For example showCount=null with countField unset gives "count", while showCount=false gives
	 * null even when countField is set.
	 */
	public String getFinalCountField() {
		if(getShowCount() != null && getShowCount() == false) {
			return null;
		}
		
		if(getCountField() != null) {
			return getCountField().getName();
		} else {
			return DEFAULT_COUNT_FIELD;
		}
	}
	
	/**
	 * Same resolution as getFinalCountField, driven by showPercent and percentField, with
	 * "percent" as the fallback.
	 */
	public String getFinalPercentField() {
		if(getShowPercent() != null && getShowPercent() == false) {
			return null;
		}
		
		if(getPercentField() != null) {
			return getPercentField().getName();
		} else {
			return DEFAULT_PERCENT_FIELD;
		}
	}
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}
	
	public Identifier getCountField() {
		return countField;
	}

	public RareCommand setCountField(Identifier countField) {
		this.countField = countField;
		return this;
	}

	public Integer getResultLimit() {
		return resultLimit;
	}

	public RareCommand setResultLimit(Integer resultLimit) {
		this.resultLimit = resultLimit;
		return this;
	}

	public Double getPrecision() {
		return precision;
	}

	public RareCommand setPrecision(Double precision) {
		this.precision = precision;
		return this;
	}

	public Integer getMaxDocCount() {
		return maxDocCount;
	}

	public RareCommand setMaxDocCount(Integer maxDocCount) {
		this.maxDocCount = maxDocCount;
		return this;
	}

	public Identifier getPercentField() {
		return percentField;
	}

	public RareCommand setPercentField(Identifier percentField) {
		this.percentField = percentField;
		return this;
	}

	public Boolean getShowCount() {
		return showCount;
	}

	public RareCommand setShowCount(Boolean showCount) {
		this.showCount = showCount;
		return this;
	}

	public Boolean getShowPercent() {
		return showPercent;
	}

	public RareCommand setShowPercent(Boolean showPercent) {
		this.showPercent = showPercent;
		return this;
	}

	public Identifier getField() {
		return field;
	}

	public RareCommand setField(Identifier field) {
		this.field = field;
		return this;
	}

	public IdentifierList getByFields() {
		return byFields;
	}

	public RareCommand setByFields(IdentifierList byFields) {
		this.byFields = byFields;
		return this;
	}

	@Override
	public String toString() {
		// Options follow the field in a fixed order, each only when set, so field useragent with
		// limit 5 gives "rare useragent limit=5"; the by fields are written with "," passed as the
		// separator.
		StringBuilder sb = new StringBuilder();
		sb.append("rare");
		sb.append(" ");
		sb.append(field);
		if(countField != null) {
			sb.append(" countfield=").append(countField);
		}
		if(resultLimit != null) {
			sb.append(" limit=").append(resultLimit);
		}
		if(percentField != null) {
			sb.append(" percentfield=").append(percentField);
		}
		if(showCount != null) {
			sb.append(" showcount=").append(showCount);
		}
		if(showPercent != null) {
			sb.append(" showperc=").append(showPercent);
		}
		if(precision != null) {
			sb.append(" precision=").append(precision);
		}
		if(maxDocCount != null) {
			sb.append(" maxdoc=").append(maxDocCount);
		}
		if(byFields != null && !byFields.isEmpty()) {
			sb.append(" by ").append(byFields.toString(","));
		}
		return sb.toString();
	}
}
