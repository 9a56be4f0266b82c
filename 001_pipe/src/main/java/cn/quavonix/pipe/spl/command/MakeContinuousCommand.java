/*
 * Holds a makecontinuous command: the target field, a span given either as a number or as a time
 * interval, and optional start and end bounds. Getters return raw fields, so unset values read as
 * null. toString rebuilds the command text, and the command reports itself as transforming.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.Interval;

public class MakeContinuousCommand extends PipeCommand {

    private Identifier field;

    /**
     * Numeric span; when both spans are set, toString writes only this one.
     */
    private Long numSpan;

    /**
     * Time-interval span, written only when no numeric span is set.
     */
    private Interval timeSpan;

    private Long start;

    private Long end;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public Identifier getField() {
        return field;
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    public Long getNumSpan() {
        return numSpan;
    }

    public void setNumSpan(Long numSpan) {
        this.numSpan = numSpan;
    }

    public Interval getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(Interval timeSpan) {
        this.timeSpan = timeSpan;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The field is always written, so an unset field appears as "null".
        stringBuilder.append("makecontinuous ").append(field);

        // For example, field x with numSpan 10 and end 100 gives "makecontinuous x span=10
        // end=100".
        if (numSpan != null) {
            stringBuilder.append(" span=").append(numSpan.toString());
        } else if (timeSpan != null) {
            stringBuilder.append(" span=").append(timeSpan.toString());
        }

        if (start != null) {
            stringBuilder.append(" start=").append(start);
        }

        if (end != null) {
            stringBuilder.append(" end=").append(end);
        }

        return stringBuilder.toString();
    }
}
