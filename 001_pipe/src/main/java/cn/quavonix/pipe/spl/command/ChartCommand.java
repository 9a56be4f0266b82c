/*
 * Holds the options of a chart command as parsed values and prints them back as command text.
 * Options that were never set keep null or a sentinel value. The getters then return built-in
 * defaults, while toString prints only values that were set explicitly. The over field and the by
 * field each have their own bins, span, start and end settings. setRenderType checks the chosen
 * chart type against the over and by fields, so those fields must be set before it is called.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.spl.stats.StatsFunction;

import java.util.regex.Pattern;

public class ChartCommand extends BaseStatsCommand {

    //region default const
    private static final String DEFAULT_SEPARATOR = ":";
    private static final boolean DEFAULT_FILLGAP = true;

    /**
     * These defaults are what the getters return when the matching field is unset. The bin default
     * of 100 applies to both the over side and the by side.
     */
    private static final int DEFAULT_NUMOFBINS = 100;
    private static final String DEFAULT_NULLSTR = "NULL";
    private static final String DEFAULT_OTHERSTR = "Other";
    private static final boolean DEFAULT_USENULL = false;
    private static final boolean DEFAULT_USEOTHER = true;

    //endregion

    //region common syntax
    private String separatorStr;
    /**
     * formatStr has no default, so getFormatStr returns null when no format was given.
     */
    private String formatStr;
    /**
     * fillGap is boxed so null can mean "not given": getFillGap then falls back to DEFAULT_FILLGAP
     * and toString leaves cont= out.
     */
    private Boolean fillGap;
    /**
     * -1 means no limit was given. getColumnLimit returns -1 unchanged with no default, and
     * toString prints the limit only when one was given.
     */
    private int columnLimit = -1;

    /**
     * -1 marks a missing bin count, and getNumOfBins then returns 100. toString prints bins= only
     * for positive values, so an explicit 0 is returned as 0 but is not printed.
     */
    private int numOfBins = -1;
    /**
     * span is null when no span was given. getSpan returns it unchanged, with no default.
     */
    private MultiTypeSpan span;
    private int startIndex = 0;
    /**
     * Integer.MAX_VALUE marks an open end. toString prints endindex only when the value is
     * positive and not this sentinel, and prints startindex only when it is above 0.
     */
    private int endIndex = Integer.MAX_VALUE;

    //endregion

    //region over by syntax

    //the field after over or by keyWord must be Identifier
    private Identifier overField = null;
    private Identifier byField = null;
    /**
     * The null and other labels and their switches stay null until set, and each getter
     * substitutes its default. For example, getOtherStr gives "Other" and getUseNull gives false.
     */
    private String nullStr;
    private String otherStr;
    private Boolean useNull;
    private Boolean useOther;
    //endregion

    //region by field

    private int numOfBinsBy = -1;
    /**
     * The by side uses the same conventions as the over side: -1, null, 0 and Integer.MAX_VALUE
     * mean not given.
     */
    private MultiTypeSpan spanBy;
    private int startIndexBy = 0;
    private int endIndexBy = Integer.MAX_VALUE;

    //endregion

    private String renderType;


    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        // Passing this makes the visitor pick its overload for ChartCommand.
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }


    //region common
    public void setSeparatorStr(String separatorStr) {
        this.separatorStr = separatorStr;
    }

    public String getSeparatorStr() {
        // Only null falls back to ":". An empty separator is returned as empty, although toString
        // omits it.
        if (this.separatorStr == null) {
            return DEFAULT_SEPARATOR;
        }
        return this.separatorStr;
    }

    public void setFormatStr(String formatStr) {
        this.formatStr = formatStr;
    }

    public String getFormatStr() {
        return this.formatStr;
    }

    public void setFillGap(boolean fillGap) {
        this.fillGap = fillGap;
    }

    public boolean getFillGap() {
        if (this.fillGap == null) {
            return DEFAULT_FILLGAP;
        }
        return this.fillGap.booleanValue();
    }

    public void setColumnLimit(int columnLimit) {
        this.columnLimit = columnLimit;
    }

    public int getColumnLimit() {
        return this.columnLimit;
    }

    public void setNumOfBins(int numOfBins) {
        this.numOfBins = numOfBins;
    }

    public int getNumOfBins() {
        if (this.numOfBins == -1) {
            return DEFAULT_NUMOFBINS;
        }
        return this.numOfBins;
    }

    public void setSpan(MultiTypeSpan span) {
        this.span = span;
    }

    public MultiTypeSpan getSpan() {
        return this.span;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public Identifier getOverField() {
        return overField;
    }

    public void setOverField(Identifier overField) {
        this.overField = overField;
    }

    public Identifier getByField() {
        return byField;
    }

    public void setByField(Identifier byField) {
        this.byField = byField;
    }

    //endregion

    //region over
    public void setNullStr(String nullStr) {
        this.nullStr = nullStr;
    }

    public String getNullStr() {
        if (this.nullStr == null) {
            return DEFAULT_NULLSTR;
        }
        return this.nullStr;
    }

    public void setOtherStr(String otherStr) {
        this.otherStr = otherStr;
    }

    public String getOtherStr() {
        if (this.otherStr == null) {
            return DEFAULT_OTHERSTR;
        }
        return this.otherStr;
    }

    public void setUseNull(boolean useNull) {
        this.useNull = useNull;
    }

    public boolean getUseNull() {
        if (this.useNull == null) {
            return DEFAULT_USENULL;
        }
        return this.useNull.booleanValue();
    }

    public void setUseOther(boolean useOther) {
        this.useOther = useOther;
    }

    public boolean getUseOther() {
        if (this.useOther == null) {
            return DEFAULT_USEOTHER;
        }
        return this.useOther.booleanValue();
    }


    //endregion

    //region by field
    public void setNumOfBinsBy(int numOfBinsBy) {
        this.numOfBinsBy = numOfBinsBy;
    }

    public int getNumOfBinsBy() {
        if (this.numOfBinsBy == -1) {
            return DEFAULT_NUMOFBINS;
        }
        return this.numOfBinsBy;
    }

    public void setSpanBy(MultiTypeSpan spanBy) {
        this.spanBy = spanBy;
    }

    public MultiTypeSpan getSpanBy() {
        return this.spanBy;
    }

    public void setStartIndexBy(int startIndexBy) {
        this.startIndexBy = startIndexBy;
    }

    public int getStartIndexBy() {
        return this.startIndexBy;
    }

    public void setEndIndexBy(int endIndexBy) {
        this.endIndexBy = endIndexBy;
    }

    public int getEndIndexBy() {
        return this.endIndexBy;
    }

    //endregion

    public ChartCommand() {

    }

    public void setRenderType(String renderType) {
        // A null argument makes this String switch throw NullPointerException. An unknown name
        // throws SyntaxErrorException, and renderType keeps its previous value.
        switch (renderType) {
            case "pie":
            case "rose":
            case "bar":
                if (byField == null && overField == null) {
                    throw new SyntaxErrorException("pie/rose/bar graph need at least one field in \"over\" or \"by\" in chart command");
                }
                break;

            case "sankey":
            case "force":
            case "chord":
            case "sunburst":
                if (byField == null || overField == null) {
                    throw new SyntaxErrorException("sankey/force/chord/sunburst graph need both \"over\" and \"by\" field in chart command");
                }
                break;

            case "heatmap":
            case "wordcloud":
                // Exactly one of the two fields must be set. With only over set, both halves of
                // the test are false and the check passes. With neither set or both set, one half
                // is true and the check throws.
                if (byField == null && overField == null || byField != null && overField != null) {
                    throw new SyntaxErrorException("heatmap/wordcloud graph can only have one field in \"over\" or \"by\" field in chart command");
                }
                break;

            default:
                throw new SyntaxErrorException("Unsupported render type in chart command");
        }
        // This line is reached only after the check passes, so a stored type matched the fields
        // that were present when the setter was called.
        this.renderType = renderType;
    }

    public String getRenderType() {
        return this.renderType;
    }


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("chart");
        // Quoted values in this method are appended as given, without escaping.
        if (this.separatorStr != null && !this.separatorStr.isEmpty()) {
            stringBuilder.append(" sep=").append("\"").append(this.separatorStr).append("\"");
        }
        if (this.formatStr != null && !this.formatStr.isEmpty()) {
            stringBuilder.append(" format=").append("\"").append(this.formatStr).append("\"");
        }
        if (this.fillGap != null) {
            stringBuilder.append(" cont=").append(this.fillGap);
        }
        if (this.columnLimit >= 0) {
            stringBuilder.append(" limit=").append(this.columnLimit);
        }
        if (this.renderType != null) {
            stringBuilder.append(" rendertype=").append("\"").append(this.renderType).append("\"");
        }

        // The stats functions come from the inherited funcList. They print in list order, after
        // the options and before the over clause.
        for (StatsFunction statsFunction : this.funcList) {
            stringBuilder.append(" ").append(statsFunction);
        }

        if (this.overField != null) {
            stringBuilder.append(" over ").append(this.overField.toString());
        }

        // The bins, span and index options here follow the over clause. The by-side set below
        // follows the by clause under the same option names.
        if (this.numOfBins > 0) {
            stringBuilder.append(" bins=").append(this.numOfBins);
        }
        if (this.span != null) {
            // The span prints its original text, not the parsed number or interval.
            stringBuilder.append(" span=").append("\"")
                    .append(this.span.spanStr).append("\"");
        }
        if (this.startIndex > 0) {
            stringBuilder.append(" startindex=").append(this.startIndex);
        }
        if (this.endIndex > 0 && this.endIndex != Integer.MAX_VALUE) {
            stringBuilder.append(" endindex=").append(this.endIndex);
        }

        if (this.byField != null) {
            stringBuilder.append(" by ").append(this.byField.toString());
        }
        if (this.numOfBinsBy > 0) {
            stringBuilder.append(" bins=").append(this.numOfBinsBy);
        }
        if (this.spanBy != null) {
            stringBuilder.append(" span=").append("\"")
                    .append(this.spanBy.spanStr.toString()).append("\"");
        }
        if (this.startIndexBy > 0) {
            stringBuilder.append(" startindex=").append(this.startIndexBy);
        }
        if (this.endIndexBy > 0 && this.endIndexBy != Integer.MAX_VALUE) {
            stringBuilder.append(" endindex=").append(this.endIndexBy);
        }

        if (this.nullStr != null && !this.nullStr.isEmpty()) {
            stringBuilder.append(" nullstr=").append("\"").append(this.nullStr).append("\"");
        }
        if (this.otherStr != null && !this.otherStr.isEmpty()) {
            stringBuilder.append(" otherstr=").append("\"").append(this.otherStr).append("\"");
        }
        if (this.useNull != null) {
            stringBuilder.append(" usenull=").append(this.useNull);
        }
        if (this.useOther != null) {
            stringBuilder.append(" useother=").append(this.useOther);
        }

        return stringBuilder.toString();
    }

    /**
     * Keeps the span text and fills numSpan when the text is all digits, and timeSpan otherwise.
     * The other of the two is left null.
     */
    public static class MultiTypeSpan {
        public String spanStr;

        //span 是数字
        public Long numSpan;

        //span 是时间
        public Interval timeSpan;

        public MultiTypeSpan(String span) {
            this.spanStr = span;
            parseSpan();
        }

        private void parseSpan() {
            // matches() requires the whole string to be digits. "30" gives numSpan 30, while "-5"
            // or "30m" go to Interval.parseInterval. A digit string beyond the long range makes
            // Long.valueOf throw NumberFormatException.
            Pattern pattern = Pattern.compile("[0-9]+");
            if (pattern.matcher(this.spanStr).matches()) {
                this.numSpan = Long.valueOf(this.spanStr);
            } else {
                this.timeSpan = Interval.parseInterval(this.spanStr);
            }
        }
    }


}
