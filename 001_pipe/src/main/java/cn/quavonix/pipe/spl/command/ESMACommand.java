/*
 * Holds the parameters of an esma command: the field to forecast, an optional output name, a time
 * field, a period and a count of future points. Field names are stored as Identifier objects
 * whether they are passed as strings or as identifiers, and the getters return their plain names.
 * Period and future count start at -1 to mean unset, and their setters reject any value at or
 * below zero.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

public class ESMACommand extends PipeCommand {

    private Identifier field;
    /**
     * -1 marks the value as unset; toString omits it while it is not positive.
     */
    private int period = -1;
    private int futureCount = -1;
    private Identifier asField;
    private Identifier timeField;

    public void setField(String field) {
        this.field = new Identifier(field);
    }

    public void setField(Identifier id) {
        this.field = id;
    }

    public void setAsField(String field) {
        this.asField = new Identifier(field);
    }

    public void setAsField(Identifier id) {
        this.asField = id;
    }

    public void setTimeField(String field) {
        this.timeField = new Identifier(field);
    }

    public void setTimeField(Identifier id) {
        this.timeField = id;
    }

    /**
     * Zero is rejected as well as negative values, so a stored period is at least 1.
     */
    public void setPeriod(int period) {
        if (period <= 0) {
            throw new ArgumentException("Predict command period must >= 0. Period is " + period);
        }
        this.period = period;
    }

    public void setFutureCount(int futureCount) {
        if (futureCount <= 0) {
            throw new ArgumentException("Predict command future count must >= 0. FutureCount is " + futureCount);
        }
        this.futureCount = futureCount;
    }

    /**
     * Returns null when no output name was set.
     */
    public String getAsField() {
        if (asField != null) {
            return this.asField.getName();
        } else {
            return null;
        }
    }

    public String getTimeField() {
        return this.timeField.getName();
    }

    public String getField() {
        return this.field.getName();
    }

    public int getPeriod() {
        return this.period;
    }

    public int getFutureCount() {
        return this.futureCount;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("esma ");
        // The target field is written unconditionally, using Identifier's own toString. For field
        // x, as y, period 7 and no other options, the result is "esma x as y period = 7" if the
        // identifiers render as their names.
        builder.append(field);
        if (asField != null) {
            builder.append(" as ");
            builder.append(asField);
        }
        if (timeField != null) {
            builder.append(" timefield = ");
            builder.append(timeField);
        }
        if (period > 0) {
            builder.append(" period = ");
            builder.append(period);
        }
        if (futureCount > 0) {
            builder.append(" futurecount = ");
            builder.append(futureCount);
        }
        return builder.toString();
    }
}
