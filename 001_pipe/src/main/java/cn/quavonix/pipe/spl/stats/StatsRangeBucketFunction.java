/*
 * Models a rangeBucket stats call over one field with an ordered list of NumericRange buckets, and
 * hands itself to a StatsFunctionVisitor through accept. Ranges are appended one at a time with
 * addRange or replaced whole with setRanges. toString prints them comma-joined after the field.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.NumericRange;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: stats rangeBucket(aQuantitativeField, range1, …)
 */
public class StatsRangeBucketFunction extends FieldStatsFunction {

    private List<NumericRange> ranges = new ArrayList<NumericRange>();

    public StatsRangeBucketFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public void addRange(NumericRange range) {
        ranges.add(range);
    }

    public List<NumericRange> getRanges() {
        return ranges;
    }

    public void setRanges(List<NumericRange> ranges) {
        // Keeps the caller's list, so later addRange calls modify that list.
        this.ranges = ranges;
    }

    public String toString() {
        return this.name + "(" + this.getFieldOrEvalExprName() + ", " + Strings.join(ranges, ", ") + ")" + this.getAsString();
    }

}
