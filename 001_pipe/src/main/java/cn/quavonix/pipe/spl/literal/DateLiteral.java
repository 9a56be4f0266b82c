/*
 * Models SPL date constants as a small family of classes: formatted date text, interval strings,
 * date-math strings and millisecond timestamps. Each subclass only stores its raw text or number.
 * In toDate, each one passes itself and a DateContext to the DateLiteralParser overload that
 * matches its own static type, so all conversion logic lives in the parser. DateContext carries
 * the current instant and time zone that are handed to that parser. Its clone makes a field copy,
 * so one context can be changed without touching another.
 */
package cn.quavonix.pipe.spl.literal;

import cn.quavonix.pipe.util.StringEscapeUtils;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * 日期常量基类。
 * 包含SPL语言所支持的日期类型。
 */
public abstract class DateLiteral implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 默认日期处理上下文。
     */
    public static class DateContext implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;
        /**
         * 当前时间。
         */
        private DateTime now;
        /**
         * 当前时区信息。
         */
        private DateTimeZone timeZone;

        /**
         * Copies both references. Joda-Time DateTime and DateTimeZone are immutable, so sharing
         * them still gives an independent context.
         */
        public DateContext(DateContext dateContext) {
            this.now = dateContext.now;
            this.timeZone = dateContext.timeZone;
        }

        public static DateContext defaultDateContext() {
            // The no-argument constructor has already set now, so this sets it again and also
            // fills the time zone, which that constructor leaves null.
            DateContext dateContext = new DateContext();
            dateContext.setNow(DateTime.now());
            dateContext.setTimeZone(DateTimeZone.getDefault());
            return dateContext;
        }

        /**
         * Leaves timeZone null; call defaultDateContext when a context with the default zone is
         * wanted.
         */
        public DateContext() {
            now = new DateTime();
        }

        public DateContext(DateTime now, DateTimeZone timeZone) {
            this.now = now;
            this.timeZone = timeZone;
        }

        /**
         * 获取当前时间。
         *
         * @return 当前时间
         */
        public DateTime getNow() {
            return now;
        }

        /**
         * 设置当前时间。
         *
         * @param now 当前时间毫秒数
         */
        public void setNow(long now) {
            // Joda's DateTime(long) reads the value as epoch milliseconds in the JVM default zone,
            // not in this context's timeZone.
            this.now = new DateTime(now);
        }

        /**
         * 设置当前时间。
         *
         * @param now 当前时间
         */
        public void setNow(DateTime now) {
            this.now = now;
        }

        /**
         * 获取时区信息。
         *
         * @return 时区
         */
        public DateTimeZone getTimeZone() {
            return timeZone;
        }

        /**
         * 设置时区信息。
         *
         * @param timeZone 时区
         */
        public void setTimeZone(DateTimeZone timeZone) {
            this.timeZone = timeZone;
        }

        /**
         * 获取一个当前的默认日期上下文的复制。
         *
         * @return 日期上下文的复制
         */
        @Override
        public DateContext clone() {
            // Goes through the copy constructor instead of Object.clone, so no
            // CloneNotSupportedException handling is needed and only the two fields are copied.
            return new DateContext(this);
        }
    }

    /**
     * 将此日期常量转化为日期对象
     *
     * @return 日期对象
     */
    public abstract DateTime toDate(DateLiteralParser parser, DateContext ctx);

    public static class FormatDateLiteral extends DateLiteral {
        private static final long serialVersionUID = 1L;
        /**
         * 格式化日期常量。
         */
        private String formatDate;
        /**
         * 日期格式。
         */
        private String format;

        public FormatDateLiteral(String formatDate, String format) {
            this.formatDate = formatDate;
            this.format = format;
        }

        /**
         * 将此日期常量转化为日期对象
         *
         * @return 日期对象
         */
        @Override
        public DateTime toDate(DateLiteralParser parser, DateContext ctx) {
            // Overload resolution on the static type FormatDateLiteral picks the parser's format
            // variant, and each sibling subclass repeats this call for its own type.
            return parser.toDate(this, ctx);
        }

        /**
         * 获取日期格式。
         *
         * @return 日期格式
         */
        public String getFormat() {
            return format;
        }

        /**
         * 获取格式化日期常量。
         *
         * @return 格式化日期
         */
        public String getFormatDate() {
            return formatDate;
        }

        @Override
        public String toString() {
            // Prints only the raw date text and leaves the format string out.
            return formatDate;
        }
    }

    public static class IntervalDateLiteral extends DateLiteral {
        private static final long serialVersionUID = 1L;
        /**
         * 区间日期表达式
         */
        private String intervalString;

        public IntervalDateLiteral(String intervalString) {
            this.intervalString = intervalString;
        }

        /**
         * 将此日期常量转化为日期对象
         *
         * @return 日期对象
         */
        @Override
        public DateTime toDate(DateLiteralParser parser, DateContext ctx) {
            return parser.toDate(this, ctx);
        }

        /**
         * 获取区间日期表达式
         *
         * @return 区间日期表达式
         */
        public String getIntervalString() {
            return intervalString;
        }

        @Override
        public String toString() {
            // Returns the interval text without quotes, whereas DateMathDateLiteral quotes its
            // text.
            return intervalString;
        }
    }

    public static class DateMathDateLiteral extends DateLiteral {
        private static final long serialVersionUID = 1L;
        /**
         * 日期计算表达式
         */
        public String dateMathString;

        public DateMathDateLiteral(String dateMathString) {
            this.dateMathString = dateMathString;
        }

        /**
         * 将此日期常量转化为日期对象
         *
         * @return 日期对象
         */
        @Override
        public DateTime toDate(DateLiteralParser parser, DateContext ctx) {
            return parser.toDate(this, ctx);
        }

        /**
         * 获取日期计算表达式
         *
         * @return 日期计算表达式
         */
        public String getDateMathString() {
            return dateMathString;
        }

        @Override
        public String toString() {
            // Passes the text through StringEscapeUtils.escapeString and then wraps it in double
            // quotes.
            return "\"" + StringEscapeUtils.escapeString(dateMathString) + "\"";
        }
    }

    /**
     * Holds an absolute instant as a millisecond timestamp, and toString prints the bare number;
     * for example, 1000 prints as "1000".
     */
    public static class DateTimeMillisLiteral extends DateLiteral {
        /**
         * 日期毫秒时间戳
         */
        public long millis;

        public DateTimeMillisLiteral(long millis) {
            this.millis = millis;
        }

        /**
         * 将此日期常量转化为日期对象
         *
         * @return 日期对象
         */
        @Override
        public DateTime toDate(DateLiteralParser parser, DateContext ctx) {
            return parser.toDate(this, ctx);
        }

        /**
         * 获取创建时日期的毫秒数
         *
         * @return 日期的毫秒数
         */
        public long getMillis() {
            return this.millis;
        }

        @Override
        public String toString() {
            return Long.toString(millis);
        }
    }
}
