/*
 * Represents a timewrap command that the constructor builds in one step: span text parsed into a
 * period, an align mode, a series mode, an optional time format and an optional time field. The
 * constructor requires a time format when the series mode is exact and rejects one otherwise, and
 * it compiles the format once into a Joda formatter. Later reads use the stored period and
 * formatter through getters, and toString writes the command back from the raw span text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.datetime.SimplePeriod;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeWrapCommand extends PipeCommand {

    /**
     * Maps each series mode to its command keyword. parse matches that keyword exactly and
     * case-sensitively, and throws IllegalArgumentException for any other input, including null.
     */
    public static enum SeriesType {
        RELATIVE("relative"),
        EXACT("exact"),
        SHORT("short");

        private String value;

        SeriesType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static SeriesType parse(String text) {
            for (SeriesType type : SeriesType.values())
                if (type.value.equals(text))
                    return type;
            throw new IllegalArgumentException("invalid series type:" + text);
        }
    }

    /**
     * Uses the same keyword mapping and the same exact-match parse, applied to the align option.
     */
    public static enum AlignType {
        NOW("now"),
        END("end");

        private String value;

        AlignType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static AlignType parse(String text) {
            for (AlignType type : AlignType.values())
                if (type.value.equals(text))
                    return type;
            throw new IllegalArgumentException("invalid align type: " + text);
        }
    }

    private String timeSpan;
    private SimplePeriod period;
    private AlignType align;
    private SeriesType series;
    private String timeFormat;
    private DateTimeFormatter timeFormatter;
    private Identifier timeField;

    public TimeWrapCommand(String timeSpan, AlignType alignType, SeriesType seriesType, String timeFormat, Identifier timeField) {
        super("timewrap");
        // The span is parsed first, so if parsing throws, construction stops before any other
        // field is assigned.
        this.period = SimplePeriod.defaultParser().parsePeriod(timeSpan);
        this.timeSpan = timeSpan;
        this.align = alignType;
        this.series = seriesType;
        this.timeField = timeField;
        // A null series counts as not exact, so it must also come without a time format. Example:
        // series exact with format yyyy-MM-dd builds a formatter, while series short with that
        // same format throws.
        if (seriesType != SeriesType.EXACT) {
            if (timeFormat != null)
                throw new IllegalArgumentException("Just support timeformat when series is exact");
        } else {
            if (timeFormat == null)
                throw new IllegalArgumentException("Please specify timeformat when series is exact");
            this.timeFormatter = DateTimeFormat.forPattern(timeFormat);
            this.timeFormat = timeFormat;
        }

    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    /**
     * Reparses the period so it stays consistent with the span text that toString prints.
     */
    public void setTimeSpan(String timeSpan) {
        this.period = SimplePeriod.defaultParser().parsePeriod(timeSpan);
        this.timeSpan = timeSpan;
    }

    public SimplePeriod getPeriod() {
        return period;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public DateTimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    public SeriesType getSeries() {
        return series;
    }

    public AlignType getAlign() {
        return align;
    }

    public Identifier getTimeField() {
        return timeField;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("timewrap ");
        builder.append(timeSpan);

        if (align != null) {
            builder.append(" align=");
            builder.append(align.getValue());
        }
        if (series != null) {
            builder.append(" series=");
            builder.append(series.getValue());
        }
        // The time format is escaped and quoted. timeFormat is non-null only when the series mode
        // is exact.
        if (timeFormat != null) {
            builder.append(" timeformat=\"");
            builder.append(StringEscapeUtils.escapeString(timeFormat));
            builder.append("\"");
        }
        if (timeField != null) {
            builder.append(" timefield=").append(timeField);
        }
        return builder.toString();
    }
}
