/*
 * Holds a mutable half-open span of long timestamps, with tests for overlap and for containing a
 * point, plus intersection and ordering. The copy constructor and clone give separate objects.
 */
package cn.quavonix.pipe.common.datetime;

import java.io.Serializable;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeRange implements Comparable<TimeRange>, Serializable, Cloneable {

    private static final long serialVersionUID = 1159211096228228625L;
    private long startTs;
    private long endTs; // [startTs, endTs)

    public TimeRange(long startTs, long endTs) {
        this.startTs = startTs;
        this.endTs = endTs;
    }

    public TimeRange(TimeRange o) {
        this.startTs = o.startTs;
        this.endTs = o.endTs;
    }

    public boolean intersectWith(TimeRange o) {
        // The comparisons are strict, so ranges that only touch do not overlap: [0, 10) and [10,
        // 20) give false.
        return this.startTs < o.endTs && o.startTs < this.endTs;
    }

    //获得相交区间,如不相交返回null
    public static TimeRange intersect(TimeRange r1, TimeRange r2) {
        return r1.intersect(r2);
    }

    public TimeRange intersect(TimeRange r) {
        //判断是否相交,不相交则返回空集
        if (this.intersectWith(r)) {
            long minEnd = Math.min(this.endTs, r.endTs);
            long maxStart = Math.max(this.startTs, r.startTs);
            // Worked case: [0, 10) and [5, 20) give a new range [5, 10), never this or r.
            return new TimeRange(maxStart, minEnd);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimeRange) {
            TimeRange o = (TimeRange) obj;
            return startTs == o.startTs && endTs == o.endTs;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses both bounds, so ranges that are equal by equals get the same hash.
        return 31 * Long.hashCode(startTs) + Long.hashCode(endTs);
    }

    @Override
    public int compareTo(TimeRange o) {
        // Orders by start, then by end: (0, 5) comes before (0, 9), and both come before (1, 2);
        // the result is zero exactly when equals is true.
        int ret = Long.compare(this.startTs, o.startTs);
        if (ret == 0) {
            ret = Long.compare(this.endTs, o.endTs);
        }
        return ret;
    }

    public boolean contains(long ts) {
        // The start is inclusive and the end exclusive, so (0, 10) contains 0 and 9 but not 10.
        return this.startTs <= ts && this.endTs > ts;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public long getStartTs() {
        return startTs;
    }

    public void setEndTs(long endTs) {
        this.endTs = endTs;
    }

    public long getEndTs() {
        return endTs;
    }

    @Override
    public TimeRange clone() {
        return new TimeRange(this);
    }

    @Override
    public String toString() {
        return "(" + startTs + ", " + endTs + ")";
    }

    public String toDateRangeString() {
        // Treats the bounds as epoch milliseconds and prints them at a fixed UTC+08:00 offset,
        // whatever the JVM's default zone.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd:HH:mm:ss.SSS").withZone(DateTimeZone.forOffsetHours(8));
        return formatter.print(startTs) + " --> " + formatter.print(endTs);
    }
}
