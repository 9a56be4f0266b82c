package cn.quavonix.pipe.spl.literal;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * 日期常量解析接口。
 */
public interface DateLiteralParser extends Serializable {
    /**
     * 将此日期常量转化为日期对象。
     *
     * @return 日期对象
     */
    DateTime toDate(DateLiteral.FormatDateLiteral formatDateLiteral, DateLiteral.DateContext dateContext);

    /**
     * 将此日期常量转化为日期对象。
     *
     * @return 日期对象
     */
    DateTime toDate(DateLiteral.IntervalDateLiteral intervalDateLiteral, DateLiteral.DateContext dateContext);

    /**
     * 将此日期常量转化为日期对象。
     *
     * @return 日期对象
     */
    DateTime toDate(DateLiteral.DateMathDateLiteral dateMathDateLiteral, DateLiteral.DateContext dateContext);

    /**
     * 将此日期常量转化为日期对象。
     *
     * @return 日期对象
     */
    DateTime toDate(DateLiteral.DateTimeMillisLiteral dateTimeMillisLiteral, DateLiteral.DateContext dateContext);

    /**
     * 此解析器如果用作市场查询条件，那么区间表达式中的"MAKET_DAY"可以按照交易日设置。
     *
     * @return 是否用作市场查询
     */
    boolean isMarket();

    /**
     * 此解析器如果用作市场查询条件，那么区间表达式中的"MAKET_DAY"可以按照交易日设置。
     *
     * @param market 是否用作市场查询
     */
    void setMarket(boolean market);

    /**
     * 获取当前解析器的副本
     */
    DateLiteralParser clone();
}
