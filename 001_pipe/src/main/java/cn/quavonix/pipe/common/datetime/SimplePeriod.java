/*
 * Holds a positive count of one calendar or clock unit, and parses short text such as "10s" or
 * "3d" into one. Parser splits the leading digits from the unit suffix and looks the suffix up in
 * PERIOD_TYPE_MAP. Anything that does not give a positive size with a known unit is rejected.
 */
package cn.quavonix.pipe.common.datetime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SimplePeriod implements Serializable {

    private static final long serialVersionUID = 1;

    public enum PeriodType {
        YEAR("year"),
        MONTH("month"),
        WEEK("week"),
        DAY("day"),
        HOUR("hour"),
        MINUTE("minute"),
        SECOND("second");

        private String value;

        PeriodType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Parser {

        /**
         * Keys are case-sensitive: "M" is MONTH but "m" is MINUTE, while "H" and "h" both give
         * HOUR; each unit also has its full lowercase name.
         */
        public static final Map<String, PeriodType> PERIOD_TYPE_MAP = new HashMap<String, PeriodType>() {
            {
                put("y", PeriodType.YEAR);
                put("year", PeriodType.YEAR);
                put("M", PeriodType.MONTH);
                put("month", PeriodType.MONTH);
                put("w", PeriodType.WEEK);
                put("week", PeriodType.WEEK);
                put("d", PeriodType.DAY);
                put("day", PeriodType.DAY);
                put("H", PeriodType.HOUR);
                put("h", PeriodType.HOUR);
                put("hour", PeriodType.HOUR);
                put("m", PeriodType.MINUTE);
                put("minute", PeriodType.MINUTE);
                put("s", PeriodType.SECOND);
                put("second", PeriodType.SECOND);
            }
        };

        public SimplePeriod parsePeriod(String text) {
            //1s -> (1, s)
            //10s -> (10, s)
            //100ms -> (100, ms)
            int i = 0;
            while (i < text.length() && Character.isDigit(text.charAt(i))) i++;
            // All text after the leading digits is the unit, so "15minute" splits into "15" and
            // "minute"; a null text throws NullPointerException earlier, in the digit loop.
            String sizePart = text.substring(0, i);
            String unitPart = text.substring(i);

            SimplePeriod simplePeriod = null;
            try {
                // With no digits, as in "s", or a value above Integer.MAX_VALUE, parseInt throws;
                // the catch swallows this and leaves the result null.
                int size = Integer.parseInt(sizePart);
                PeriodType type = PERIOD_TYPE_MAP.get(unitPart);
                // A zero size such as "0d", or an unknown suffix such as "5x", also leaves
                // simplePeriod null.
                if (size > 0 && type != null) {
                    simplePeriod = new SimplePeriod(size, type);
                }
            } catch (Exception e) {}

            // All failures end here, so bad input shows up only as IllegalArgumentException
            // carrying the full text.
            if (simplePeriod == null)
                throw new IllegalArgumentException("invalid period text:" + text);

            return simplePeriod;
        }
    }

    private int size;
    private PeriodType type;

    public SimplePeriod(int size, PeriodType type) {
        this.size = size;
        this.type = type;
    }

    public static Parser defaultParser() {
        return new Parser();
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public PeriodType getType() {
        return type;
    }

    public void setType(PeriodType type) {
        this.type = type;
    }
}
