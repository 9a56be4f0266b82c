/*
 * Holds a top command: a count, the field to rank, optional by fields, and optional names for the
 * count and percent output fields. The getters return plain names rather than identifiers, and
 * toString rebuilds the command text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class TopCommand extends PipeCommand {
    private int count;
    /**
     * Starts as an empty list, so getByFields returns an empty name list unless null was set.
     */
    private IdentifierList byFields = new IdentifierList();
    private Identifier field;
    private Identifier countField;
    private Identifier percentField;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getByFields() {
        if (byFields != null)
            return byFields.toNameList();
        else
            return null;
    }

    public void setByFields(IdentifierList byFields) {
        this.byFields = byFields;
    }

    /**
     * field has no default, so it must be set before this is called, or the call throws
     * NullPointerException.
     */
    public String getField() {
        return field.getName();
    }

    public void setField(Identifier id) {
        field = id;
    }

    /**
     * Null means no countfield option was given; getPercentField works the same way.
     */
    public String getCountField() {
        if (countField != null)
            return countField.getName();
        else
            return null;
    }

    public void setCountField(Identifier id) {
        countField = id;
    }

    public String getPercentField() {
        if (percentField != null)
            return percentField.getName();
        else
            return null;
    }

    public void setPercentField(Identifier id) {
        percentField = id;
    }

    @Override
    public String toString() {
        // Example: count 10, field host and by fields printing as src give top 10 host by src.
        String ret = "top " + count + " " + field;
        if (byFields != null && !byFields.isEmpty()) {
            ret += " by " + byFields;
        }
        if (countField != null) {
            ret += " countfield=" + countField;
        }
        if (percentField != null) {
            ret += " percentfield=" + percentField;
        }
        return ret;
    }
}
