/*
 * Holds a bucket command: the field to bucket, an optional output name, and a binning given as a
 * span interval, a plain numeric interval, numeric ranges or date ranges. The String and
 * Identifier setter overloads both store Identifiers. getTargetName picks the output field name,
 * and toString prints only one binning, chosen in a fixed order of precedence.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.DateRange;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.spl.literal.NumericRange;
import cn.quavonix.pipe.util.Strings;

import java.util.List;

public class BucketCommand extends PipeCommand {
	
	private Interval span;
	private Long interval;
	private List<NumericRange> ranges;
	private List<DateRange> dateRanges;
	private Identifier field;
	private Identifier asField;
	
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.DISTRIBUTED_STREAMING;
	}

	
	
	public Interval getSpan() {
		return span;
	}

	public void setSpan(Interval span) {
		this.span = span;
	}

	public Long getInterval() {
		return interval;
	}

	public void setInterval(Long interval) {
		this.interval = interval;
	}

	public List<NumericRange> getRanges() {
		return ranges;
	}

	public void setRanges(List<NumericRange> ranges) {
		this.ranges = ranges;
	}

	public List<DateRange> getDateRanges() {
		return dateRanges;
	}

	public void setDateRanges(List<DateRange> dateRanges) {
		this.dateRanges = dateRanges;
	}

	public String getFieldName() {
		return field.getName();
	}

	public Identifier getField() {
		return field;
	}



	public void setField(Identifier field) {
		this.field = field;
	}

	public void setField(String field) {
		this.field = new Identifier(field);
	}


	/**
	 * Needs asField to be set; getTargetName handles the case where it is absent.
	 */
	public String getAsField() {
		return asField.getName();
	}

	public void setAsField(Identifier asField) {
		this.asField = asField;
	}

	public void setAsField(String asField) {
		this.asField = new Identifier(asField);
	}

	/**
	 * Example: "bucket t span=1h as b" returns b, and without the as-clause the same command
	 * returns t.
	 */
	public String getTargetName() {
		if( asField != null)
			return asField.getName();
		return field.getName();
	}
	
	public String toString(){
		String ret = "bucket " + field;
		// The order of precedence is span, then ranges, then dateRanges, then interval; if span
		// and interval are both set, only span is printed.
		if(span != null)
			ret += " span=" + span.toString();
		else if(ranges != null)
			ret += " ranges=("+ Strings.join(ranges, ", ") +")";
		else if(dateRanges != null)
			ret += " timeranges=("+ Strings.join(dateRanges,", ") +")";
		else if(interval != null)
			ret += " span="+interval;
		if(asField != null) 
			ret += " as "+ asField;
		return ret;
	}

}
