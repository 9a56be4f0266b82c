/*
 * Wraps one single-value stats function with a time interval string to form a sparkline call, and
 * hands itself to a StatsFunctionVisitor via accept. Set both the wrapped function and the
 * interval, through the three-argument constructor or the setters, before calling getNoAsStatsName
 * or toString. Both methods dereference the function and print the interval.
 */
package cn.quavonix.pipe.spl.stats;

/**
 * Format: sparkline(<single-value-statistics-function>, interval)
 */
public class StatsSparklineFunction extends StatsFunction {
    private SingleValueStatsFunction statsFunction;
    // sparkline time interval
    private String interval;

    public StatsSparklineFunction(String name) {
        super(name);
    }

    public StatsSparklineFunction(String name, SingleValueStatsFunction f, String interval) {
        this(name);
        this.statsFunction = f;
        this.interval = interval;
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public String getNoAsStatsName() {
        // Joins with a bare comma, whereas toString uses a comma plus a space and appends the
        // alias text.
        return "sparkline(" + statsFunction.toString() + "," + interval + ")";
    }

    public SingleValueStatsFunction getStatsFunction() {
        return statsFunction;
    }

    public void setStatsFunction(SingleValueStatsFunction statsFunction) {
        this.statsFunction = statsFunction;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String toString() {
        return "sparkline(" + this.statsFunction.toString() + ", " + this.interval + ")" + this.getAsString();
    }
}
