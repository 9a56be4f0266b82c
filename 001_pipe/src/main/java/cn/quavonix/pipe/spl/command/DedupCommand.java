/*
 * Holds the settings of a dedup command: a field list, a keep count that starts at 1, and two
 * flags that start false. Fields can be added one at a time or the whole list can be replaced.
 * toString writes every option, including values left at their defaults.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.io.Serializable;
import java.util.List;

public class DedupCommand extends PipeCommand implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty rather than null, so addField and toString work without a prior setter call.
     */
    private IdentifierList fieldList = new IdentifierList();

    private int numToKeep = 1;

    private boolean keepEvents = false;

    private boolean keepEmpty = false;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public void setNumToKeep(int numToKeep) {
        this.numToKeep = numToKeep;
    }

    public int getNumToKeep() {
        return numToKeep;
    }

    public void setKeepEvents(boolean keepEvents) {
        this.keepEvents = keepEvents;
    }

    public boolean getKeepEvents() {
        return keepEvents;
    }

    public void setKeepEmpty(boolean keepEmpty) {
        this.keepEmpty = keepEmpty;
    }

    public boolean getKeepEmpty() {
        return keepEmpty;
    }

    public void addField(String field) {
        this.fieldList.add(new Identifier(field));
    }

    public void addField(Identifier id) {
        this.fieldList.add(id);
    }

    /**
     * Returns the names produced by IdentifierList, not the Identifier objects.
     */
    public List<String> getFieldList() {
        return this.fieldList.toNameList();
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With default settings the output is "dedup 1 ", then the list's own rendering, then "
        // keepevents=false keepempty=false". The count is written even when it is 1.
        stringBuilder.append("dedup ").append(numToKeep).append(" ").append(fieldList).append(" ").append("keepevents=")
                .append(keepEvents).append(" ").append("keepempty=").append(keepEmpty);
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        // Returns "DedupCommand", the simple class name, not the command keyword.
        return getClass().getSimpleName();
    }
}
