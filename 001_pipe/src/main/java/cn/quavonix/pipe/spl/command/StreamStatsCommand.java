/*
 * Models a streamstats command: stats functions kept in the inherited funcList, optional by
 * fields, and options for resets, windows and the time field. Each option is stored boxed, so null
 * means the option was not given. The getters turn null into a default, while toString prints only
 * the options that were set, so rebuilding the text keeps unset options absent. accept hands the
 * node to the visitor's overload for this type.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.spl.stats.StatsFunction;
import cn.quavonix.pipe.util.Strings;

public class StreamStatsCommand extends BaseStatsCommand {
    /**
     * Starts empty rather than null, because toString calls isEmpty on it directly.
     */
    private IdentifierList byFields = new IdentifierList();
    /**
     * For the boxed options below, null records that the option was absent, and toString relies on
     * this to leave the option out.
     */
    private Boolean resetOnChange;
    private Expression resetBefore;
    private Expression resetAfter;
    private Boolean current;
    private Integer window;
    private Interval timeWindow;
    private Boolean global;
    private Boolean allNum;
    private String timeField;

    public void setByFields(IdentifierList byFields) {
        this.byFields = byFields;
    }

    public void setResetOnChange(boolean resetOnChange) {
        this.resetOnChange = resetOnChange;
    }

    public void setResetBefore(Expression resetBefore) {
        this.resetBefore = resetBefore;
    }

    public void setResetAfter(Expression resetAfter) {
        this.resetAfter = resetAfter;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setWindow(int window) {
        this.window = window;
    }

    public void setTimeWindow(Interval timeWindow) {
        this.timeWindow = timeWindow;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setAllNum(boolean allNum) {
        this.allNum = allNum;
    }

    public void setTimeField(String timeField) {
        this.timeField = timeField;
    }

    public IdentifierList getByFields() {
        return byFields;
    }

    public Boolean getResetOnChange() {
        if (resetOnChange == null) {
            return false;
        }
        return resetOnChange;
    }

    public Expression getResetBefore() {
        return resetBefore;
    }

    public Expression getResetAfter() {
        return resetAfter;
    }

    /**
     * current and global default to true when unset, unlike allNum and resetOnChange, which
     * default to false; window defaults to 0.
     */
    public Boolean getCurrent() {
        if (current == null) {
            return true;
        }
        return current;
    }

    public Integer getWindow() {
        if (window == null) {
            return 0;
        }
        return window;
    }

    public Interval getTimeWindow() {
        return timeWindow;
    }

    public Boolean getGlobal() {
        if (global == null) {
            return true;
        }
        return global;
    }

    public Boolean getAllNum() {
        if (allNum == null) {
            return false;
        }
        return allNum;
    }

    /**
     * A null or empty value falls back to timestamp, and toString omits the option in both cases,
     * so timefield appears only when it was set to a non-empty value.
     */
    public String getTimeField() {
        if (timeField == null || timeField.isEmpty()) {
            return "timestamp";
        }
        return timeField;
    }


    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }


    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    /**
     * Appends to the inherited funcList; the order of calls decides the order in which toString
     * prints the functions, joined by a comma and a space.
     */
    public void addFunc(StatsFunction func) {
        funcList.add(func);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("streamstats");
        // Options are written in a fixed order, each with a leading space. Example: window set to
        // 5, one function printing as f and by field host give streamstats window=5 f by host.
        if (resetOnChange != null) {
            sb.append(" reset_on_change=").append(resetOnChange);
        }
        if (resetBefore != null) {
            // Reset expressions are rendered back to text, quoted and escaped.
            sb.append(" reset_before=").append(ParseUtil.quotedString(ToStringExpressionVisitor.toString(resetBefore)));
        }
        if (resetAfter != null) {
            sb.append(" reset_after=").append(ParseUtil.quotedString(ToStringExpressionVisitor.toString(resetAfter)));
        }
        if (current != null) {
            sb.append(" current=").append(current);
        }
        if (window != null) {
            sb.append(" window=").append(window);
        }
        if (timeWindow != null) {
            sb.append(" time_window=").append(timeWindow.toString());
        }
        if (global != null) {
            sb.append(" global=").append(global);
        }
        if (allNum != null) {
            sb.append(" allnum=").append(allNum);
        }
        if (timeField != null && !timeField.isEmpty()) {
            sb.append(" timefield=").append(timeField);
        }

        // A separating space is always added before the function list, whether or not any option
        // was printed.
        sb.append(" ").append(Strings.join(funcList, ", "));

        if (!byFields.isEmpty()) {
            sb.append(" by ").append(byFields.toString());
        }

        return sb.toString();
    }
}
