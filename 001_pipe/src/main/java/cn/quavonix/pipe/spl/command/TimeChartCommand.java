/*
 * Holds a parsed timechart command: inherited stats functions plus bin, span and index options, an
 * optional by field with its own bin, span and index options, null and other label strings, a
 * render type and an optional where expression. Unset options are kept as null or as sentinel
 * numbers, so the getters can supply defaults while toString prints only what was given. The
 * fields are filled through setters, and consumers read them back through the getters after accept
 * dispatches to the visitor.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.spl.stats.StatsFunction;

public class TimeChartCommand extends BaseStatsCommand {
    /**
     * These defaults are returned by the getters when the matching field is unset; toString never
     * prints them.
     */
    private final static String DEFAULT_SEPARATOR = ":";
    private final static boolean DEFAULT_FILLGAP = true;
    private final static int DEFAULT_NUMOFBINS = 100;
    private final static String DEFAULT_NULLSTR = "NULL";
    private final static String DEFAULT_OTHERSTR = "Other";
    private final static boolean DEFAULT_USENULL = false;
    private final static boolean DEFAULT_USEOTHER = true;
    
    /**
     * formatStr and renderType have no default, so their getters return null when they are unset.
     */
    private String separatorStr;
    private String formatStr; 
    private Boolean fillGap;
    
    /**
     * -1 means no limit was given. toString prints the limit only when one was given.
     */
    private int columnLimit = -1;
    /**
     * -1 marks an unset bin count, and getNumOfBins turns it into 100. Any other value, including
     * 0, is returned as it is, but toString prints bins only when the value is above 0.
     */
    private int numOfBins = -1;
    private Interval minSpan;
    private Interval span;
    /**
     * The index range starts at 0 and Integer.MAX_VALUE. toString treats both as unset, and it
     * also omits an endindex of 0 or below.
     */
    private int startIndex = 0;
    private int endIndex = Integer.MAX_VALUE;
    private Interval fixedSpan;
    
    /**
     * Optional split field. The fields ending in By are printed after the by clause in toString
     * and use the same keywords as bins, span, startindex and endindex.
     */
    private Identifier byField = null;
    
    private int numOfBinsBy = -1;
    /**
     * The span type comes from ChartCommand; toString prints its spanStr in quotes.
     */
    private ChartCommand.MultiTypeSpan spanBy;
    private int startIndexBy = 0;
    private int endIndexBy = Integer.MAX_VALUE;
    
    private String nullStr;
    private String otherStr;
    
    private Boolean useNull;
    private Boolean useOther;
    
    private String renderType;
    
    private Expression expression;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public void setSeparatorStr(String separatorStr) {
        this.separatorStr = separatorStr;
    }

    public String getSeparatorStr() {
        if (separatorStr == null) {
            return DEFAULT_SEPARATOR;
        }
        return separatorStr;
    }

    public void setFormatStr(String formatStr) {
        this.formatStr = formatStr;
    }
    
    public String getFormatStr() {
        return formatStr;
    }

    public void setFillGap(boolean fillGap) {
        this.fillGap = fillGap;
    }

    /**
     * Returns a primitive, so the null check comes before unboxing; an unset fillGap gives true.
     */
    public boolean getFillGap() {
        if (fillGap == null) {
            return DEFAULT_FILLGAP;
        }
        return fillGap;
    }

    public void setColumnLimit(int columnLimit) {
        this.columnLimit = columnLimit;
    }

    /**
     * No default is applied here, so callers see -1 when no limit was given.
     */
    public int getColumnLimit() {
        return columnLimit;
    }
    
    public void setNumOfBins(int numOfBins) {
        this.numOfBins = numOfBins;
    }
    
    public int getNumOfBins() {
        if (numOfBins == -1)
            return DEFAULT_NUMOFBINS;
        else
            return numOfBins;
    }

    public void setMinSpan(Interval minSpan) {
        this.minSpan = minSpan;
    }

    public Interval getMinSpan() {
        return minSpan;
    }

    public void setSpan(Interval span) {
        this.span = span;
    }

    public Interval getSpan() {
        return span;
    }
    
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public Identifier getByField() {
        return byField;
    }

    public void setByField(Identifier byField) {
        this.byField = byField;
    }
    
    public void setNullStr(String nullStr) {
        this.nullStr = nullStr;
    }

    public String getNullStr() {
        if (nullStr == null) {
            return DEFAULT_NULLSTR;
        }
        return nullStr;
    }

    public void setOtherStr(String otherStr) {
        this.otherStr = otherStr;
    }

    public String getOtherStr() {
        if (otherStr == null) {
            return DEFAULT_OTHERSTR;
        }
        return otherStr;
    }
    
    public void setUseNull(boolean useNull) {
        this.useNull = useNull;
    }
    
    public boolean getUseNull() {
        if (useNull == null) {
            return DEFAULT_USENULL;
        }
        return useNull;
    }

    public void setUseOther(boolean useOther) {
        this.useOther = useOther;
    }

    public boolean getUseOther() {
        if (useOther == null) {
            return DEFAULT_USEOTHER;
        }
        return useOther;
    }
    
    public void setExpression(Expression expression) {
        this.expression = expression;
    }
    
    public Expression getExpression() {
        return expression;
    }

    public void setFixedSpan(Interval fixedSpan) {
        this.fixedSpan = fixedSpan;
    }

    public Interval getFixedSpan() {
        return fixedSpan;
    }

    public void setRenderType(String renderType) {
        // Only line, area, scatter and column are accepted, matched case-sensitively. Any other
        // value throws SyntaxErrorException and keeps the previous value. A null argument makes
        // the switch throw NullPointerException.
        switch (renderType) {
            case "line":
            case "area":
            case "scatter":
            case "column":
                this.renderType = renderType;
                break;
            default:
                throw new SyntaxErrorException("Unsupported render type in timechart command");
        }
    }
    
    public String getRenderType() {
        return renderType;
    }
    
    public void setNumOfBinsBy(int numOfBinsBy) {
        this.numOfBinsBy = numOfBinsBy;
    }
    
    /**
     * Uses the same -1 sentinel as getNumOfBins, with the same default of 100.
     */
    public int getNumOfBinsBy() {
        if (numOfBinsBy == -1)
            return DEFAULT_NUMOFBINS;
        else
            return numOfBinsBy;
    }
    
    public void setSpanBy(ChartCommand.MultiTypeSpan spanBy) {
        this.spanBy = spanBy;
    }

    public ChartCommand.MultiTypeSpan getSpanBy() {
        return spanBy;
    }

    public void setStartIndexBy(int startIndexBy) {
        this.startIndexBy = startIndexBy;
    }

    public int getStartIndexBy() {
        return startIndexBy;
    }

    public void setEndIndexBy(int endIndexBy) {
        this.endIndexBy = endIndexBy;
    }

    public int getEndIndexBy() {
        return endIndexBy;
    }
    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("timechart");
        
        // String options are wrapped in plain double quotes exactly as stored. An empty separator,
        // format, null or other string is left out of the text, while its getter still returns the
        // stored empty value.
        if (separatorStr != null && !separatorStr.isEmpty())
            stringBuilder.append(" sep=").append("\"").append(separatorStr).append("\"");
        
        if (formatStr != null && !formatStr.isEmpty())
            stringBuilder.append(" format=").append("\"").append(formatStr).append("\"");
        
        if (fillGap != null)
            stringBuilder.append(" cont=").append(fillGap);
        
        // A limit of 0 is printed; only negative values, such as the -1 sentinel, are treated as
        // no limit.
        if (columnLimit >= 0)
            stringBuilder.append(" limit=").append(columnLimit);
        
        if (renderType != null)
            stringBuilder.append(" rendertype=").append("\"").append(renderType).append("\"");
                
        if (numOfBins > 0)
            stringBuilder.append(" bins=").append(numOfBins);
        
        if (minSpan != null)
            stringBuilder.append(" minspan=").append(minSpan.toString());
        
        if (span != null)
            stringBuilder.append(" span=").append(span.toString());
        
        if (startIndex > 0)
            stringBuilder.append(" startindex=").append(startIndex);
        
        if (endIndex > 0 && endIndex != Integer.MAX_VALUE)
            stringBuilder.append(" endindex=").append(endIndex);
        
        // Each stats function gets its own leading space, so the functions are separated by spaces
        // rather than commas.
        for (StatsFunction statsFunction : funcList)
            stringBuilder.append(" ").append(statsFunction);
        
        if (byField != null)
            stringBuilder.append(" by ").append(byField.toString());
        
        if (nullStr != null && !nullStr.isEmpty())
            stringBuilder.append(" nullstr=").append("\"").append(nullStr).append("\"");
        
        if (otherStr != null && !otherStr.isEmpty())
            stringBuilder.append(" otherstr=").append("\"").append(otherStr).append("\"");
        
        if (useNull != null)
            stringBuilder.append(" usenull=").append(useNull);
        
        if (useOther != null)
            stringBuilder.append(" useother=").append(useOther);
        
        // These reuse the bins, span, startindex and endindex keywords, so only their position
        // after the by clause and the label options tells them apart from the earlier ones.
        // Example: numOfBins 50 and numOfBinsBy 10 print bins=50 before the functions and bins=10
        // after the by field.
        if (numOfBinsBy > 0)
            stringBuilder.append(" bins=").append(numOfBinsBy);
        
        if (spanBy != null)
            stringBuilder.append(" span=").append("\"").append(spanBy.spanStr.toString()).append("\"");
        
        if (startIndexBy > 0)
            stringBuilder.append(" startindex=").append(startIndexBy);
        
        if (endIndexBy > 0 && endIndexBy != Integer.MAX_VALUE)
            stringBuilder.append(" endindex=").append(endIndexBy);
        
        // The where expression comes last and is rendered by ToStringExpressionVisitor without
        // quoting.
        if (expression != null)
            stringBuilder.append(" where ").append(ToStringExpressionVisitor.toString(expression));
        
        return stringBuilder.toString();
    }
}
