/*
 * Parses interval text, made of digits followed by one unit letter, into a count and, for time
 * units, a length in milliseconds. parse must run before the getters return anything useful: until
 * then toMilliSecond and toString return null, and the type is GENERAL. The unit 't' marks a
 * market-day interval instead and leaves the millisecond value null.
 */
package cn.quavonix.pipe.spl.literal;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 区间类。
 * 它表示一个时间范围信息。
 */
public class Interval implements Serializable {
    /**
     * 毫秒表达的区间
     */
    private Long milliSecond;
    /**
     * 区间字符串
     */
    private String strValue;
    /**
     * 时间数值
     */
    private int intValue;
    /**
     * 区间类型
     */
    private IntervalType intervalType = IntervalType.GENERAL;

    public enum IntervalType {
        /**
         * 转化为毫秒数
         */
        GENERAL,
        /**
         * 交易日
         */
        MAKET_DAY
    }

    public static Interval parseInterval(String input) {
        Interval interval = new Interval();
        interval.parse(input);
        return interval;
    }

    /**
     * 语法
     * Interval ::= Integer 's|m|h|d|w|t'
     */
    public void parse(String input) {
        // matches requires the whole input to fit the pattern, so input such as "5m ", "-5m" or
        // "1.5h" throws IllegalArgumentException.
        Pattern pattern = Pattern.compile("(\\d+)([smhdwt])");
        Matcher matcher = pattern.matcher(input);

        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid interval '" + input + "'");
        }

        try {
            // A digit string beyond int range makes parseInt throw, and that is reported as the
            // same invalid-interval error.
            intValue = Integer.parseInt(matcher.group(1));
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid interval '" + input + "'");
        }

        switch (matcher.group(2).charAt(0)) {
            case 's':
                milliSecond = intValue * 1000L;
                break;
            case 'm':
                // The value is widened to long before multiplying so large counts do not overflow
                // int; for example, "5m" gives 5*60*1000 = 300000.
                milliSecond = (long) intValue * 60 * 1000L;
                break;
            case 'h':
                milliSecond = (long) intValue * 3600 * 1000L;
                break;
            case 'd':
                milliSecond = (long) intValue * 24 * 3600 * 1000L;
                break;
            case 'w':
                milliSecond = (long) intValue * 24 * 3600 * 1000L * 7;
                break;
            case 't':
                intervalType = IntervalType.MAKET_DAY;
                break;
            default:
                break;
        }

        strValue = input;
    }

    /**
     * 将标识符转化为毫秒数
     *
     * @return 毫秒数
     */
    public Long toMilliSecond() {
        return milliSecond;
    }

    /**
     * @return 获取时间区间类型
     */
    public IntervalType getIntervalType() {
        return this.intervalType;
    }

    /**
     * @return 时间数值
     */
    public int getIntValue() {
        return this.intValue;
    }

    @Override
    public String toString() {
        return strValue;
    }
}
