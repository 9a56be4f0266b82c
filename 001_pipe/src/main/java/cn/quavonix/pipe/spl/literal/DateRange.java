/*
 * Pairs two date literals as the start and end of a range, without checking that either is present
 * or that they are in order. toString prints each end through its own toString and leaves a
 * missing end blank. For example, a null start and an IntervalDateLiteral end of "1d" give "(,
 * 1d)".
 */
package cn.quavonix.pipe.spl.literal;

/**
 * 日期范围。
 */
public class DateRange {
    /**
     * 日期范围起始值。
     */
    private DateLiteral from;
    /**
     * 日期范围结束值。
     */
    private DateLiteral to;

    public DateRange(DateLiteral from, DateLiteral to) {
        this.from = from;
        this.to = to;
    }

    /**
     * 获取起始值。
     *
     * @return 最小日期
     */
    public DateLiteral getFrom() {
        return this.from;
    }

    /**
     * 设置起始值。
     *
     * @param from 最小日期
     */
    public void setFrom(DateLiteral from) {
        this.from = from;
    }

    /**
     * 获取结束值。
     *
     * @return 最大日期
     */
    public DateLiteral getTo() {
        return this.to;
    }

    /**
     * 设置结束值。
     *
     * @param to 最大日期
     */
    public void setTo(DateLiteral to) {
        this.to = to;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        if (from != null) {
            sb.append(from);
        }
        sb.append(", ");
        if (to != null) {
            sb.append(to);
        }
        sb.append(")");
        return sb.toString();
    }
}
