/*
 * Holds the options of the sleep command as intervals plus an optional schedule count. The
 * interval setters enforce the bounds in MIN_RUNTIME and MAX_RUNTIME by comparing milliseconds and
 * throwing ArgumentException, so a stored interval has already been checked. toString writes only
 * the options that were set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.Interval;

public class SleepCommand extends PipeCommand {
	//the minimum runtime of the command should be 0s
	public static Interval MIN_RUNTIME = Interval.parseInterval("0s");
	//the maximum runtime of the command should be 1h
	public static Interval MAX_RUNTIME = Interval.parseInterval("1h");

	private Interval runtime;
	private Interval min;
	private Interval max;
	private Integer scheduleTimes;
	
	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this,data);
	}
	
	
	@Override
	public CommandType getCommandType() {
		return CommandType.GENERATING;
	}

	public Interval getRuntime() {
		return runtime;
	}

	public void setRuntime(Interval runtime) {
		// The bound is inclusive: exactly 1h is accepted, while 1h plus 1ms throws.
		if (MAX_RUNTIME.toMilliSecond() < runtime.toMilliSecond()) {
			throw new ArgumentException("the param of runtime is too long");
		}
		this.runtime = runtime;
	}

	public Interval getMin() {
		return min;
	}

	public void setMin(Interval min) {
		// Only the lower bound is checked for min, so any value below 0s throws.
		if (MIN_RUNTIME.toMilliSecond() > min.toMilliSecond()) {
			throw new ArgumentException("the param of min is too short");
		}
		this.min = min;
	}

	public Interval getMax() {
		return max;
	}

	public void setMax(Interval max) {
		if (MAX_RUNTIME.toMilliSecond() < max.toMilliSecond()) {
			throw new ArgumentException("the param of max is too long");
		}
		this.max = max;
	}

	public Integer getScheduleTimes() {
		if (scheduleTimes == null) {
			return 1;
		}
		return this.scheduleTimes;
	}

	public void setScheduleTimes(Integer scheduleTimes) {
		// Zero or negative values are ignored and keep the previous setting, so getScheduleTimes
		// still answers 1 if no valid value was ever set.
		if (scheduleTimes <= 0) {
			return;
		}
		this.scheduleTimes = scheduleTimes;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(this.name);
		if (runtime != null) {
			builder.append(" ").append("runtime=").append(this.runtime);
		}
		if (min != null) {
			builder.append(" ").append("min=").append(this.min);
		}
		if (max != null) {
			builder.append(" ").append("max=").append(this.max);
		}
		// Reads the raw field, so the getter's default of 1 is not written.
		if (scheduleTimes != null) {
			builder.append(" ").append("schedule_times=").append(this.scheduleTimes);
		}
		return builder.toString();
	}
}
