/*
 * Holds a range query on a field: a lower and an upper bound, a flag per bound for whether it is
 * included, and an optional separator word between them. parseFrom builds one from bracket text
 * with rangePattern, and toString writes the bracket form back after the parent's part.
 */
package cn.quavonix.pipe.spl.query;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 范围查询
 */
public class RangeQuery extends FieldQuery {
    private static final long serialVersionUID = 1L;

    /** 是否包含下边界 */
    private boolean includingLower;

    /** 是否包含上边界 */
    private boolean includingUpper;

    /** 下边界 */
    private String lower;

    /** 上边界 */
    private String upper;

    /**
     * Separator word kept between the bounds, such as "TO"; null when the bounds were split by
     * whitespace only.
     */
    private String to;

    public RangeQuery(){

    }

    /**
     * Groups: 1 opening bracket, 2 lower bound, 3 separator ("TO" with trailing spaces, or
     * whitespace), 4 upper bound, 5 closing bracket.
     */
    public static Pattern rangePattern = Pattern
            .compile("\\s*([\\[{])\\s*(\\S*)\\s*?(?:(TO\\s*|\\s*)(\\S*)\\s*)?([]}])\\s*");

    /**
     * 标准格式，([|{) --- value --- SEPARATOR  空格或者TO --- upper  (]|}) [] 包含边界 {} 不包含边界
     * <p>
     * 比如数值型: field:[* TO 100]、field:[200 TO 300]、field:[200 TO *]、
     */
    public static RangeQuery parseFrom(String text) {
        // The whole text must match, surrounding whitespace included; anything else throws
        // IllegalArgumentException.
        Matcher matcher = rangePattern.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("unknown range query " + text);
        }
        RangeQuery rangeQuery = new RangeQuery();

        // Groups are read in order through index. Example: "[200 TO 300]" gives included lower
        // 200, to "TO", upper 300 and included upper; "{200 300}" gives both bounds excluded and
        // to left null, since the whitespace separator trims to blank.
        int index = 1;

        String start = matcher.group(index++);
        if ("[".equals(start)) {
            rangeQuery.setIncludingLower(true);
        } else {
            rangeQuery.setIncludingLower(false);
        }
        rangeQuery.setLower(matcher.group(index++));
        // The separator is trimmed, so "TO " is stored as "TO".
        String to = matcher.group(index++).trim();
        if (StringUtils.isNotBlank(to)) {
            rangeQuery.setTo(to);
        }

        if (matcher.groupCount() > 4) {
            rangeQuery.setUpper(matcher.group(index++));
        }

        String end = matcher.group(index++);
        if ("]".equals(end)) {
            rangeQuery.setIncludingUpper(true);
        } else {
            rangeQuery.setIncludingUpper(false);
        }
        return rangeQuery;
    }

    /**
     * Leaves to null, so printing puts just a space between the bounds.
     */
    public RangeQuery(String field, String lower, boolean includingLower, String upper, boolean includingUpper) {
        super(field);
        this.includingLower = includingLower;
        this.lower = lower;
        this.upper = upper;
        this.includingUpper = includingUpper;
    }

    public RangeQuery(String field, String lower, boolean includingLower, String upper, boolean includingUpper, String to) {
        this(field, lower, includingLower, upper, includingUpper);
        this.to = to;
    }

    /**
     * Copies every range field here and the rest through the parent copy constructor; clone relies
     * on this.
     */
    protected RangeQuery(RangeQuery query) {
        super(query);
        this.includingLower = query.includingLower;
        this.includingUpper = query.includingUpper;
        this.lower = query.lower;
        this.upper = query.upper;
        this.to = query.to;
    }

    @Override
    public Object accept(QueryVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public RangeQuery clone() {
        return new RangeQuery(this);
    }

    public void setIncludingLower(boolean includingLower) {
        this.includingLower = includingLower;
    }

    public void setIncludingUpper(boolean includingUpper) {
        this.includingUpper = includingUpper;
    }

    public void setLower(String lower) {
        this.lower = lower;
    }

    public void setUpper(String upper) {
        this.upper = upper;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public boolean isIncludingLower() {
        return includingLower;
    }

    public boolean isIncludingUpper() {
        return includingUpper;
    }


    public String getLower() {
        return lower;
    }

    public String getUpper() {
        return upper;
    }

    public String getTo() {
        return to;
    }

    /**
     * True only when both bounds start and end with a double quote, such as "a" and "z" in quotes.
     */
    public Boolean isStringRange() {
        return upper.startsWith("\"") && upper.endsWith("\"") && lower.startsWith("\"") && lower.endsWith("\"");
    }

    /**
     * Writes the parent's part first, then the bracketed bounds. Example: lower 1, upper 5, to
     * "TO", both included gives "[1 TO 5]" after that prefix.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        super.toString(builder);

        if (includingLower) {
            builder.append('[');
        } else {
            builder.append('{');
        }

        builder.append(lower);
        builder.append(' ');

        if (to != null) {
            builder.append(to).append(' ');
        }

        builder.append(upper);

        if (includingUpper) {
            builder.append(']');
        } else {
            builder.append('}');
        }

        return builder.toString();
    }

}
