/*
 * Describes a filldown command over an optional field list, which visitors can read as identifiers
 * or as StringPattern objects. An empty list renders as the bare keyword; otherwise the list
 * follows it.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.pattern.StringPattern;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class FillDownCommand extends PipeCommand {

    /**
     * Starts empty rather than null, so toString and getFieldPatternList work when no fields were
     * set.
     */
    protected IdentifierList fieldList = new IdentifierList();

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    /**
     * Returns the stored list itself, so changes made by callers affect this command.
     */
    public IdentifierList getFieldList() {
        return fieldList;
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    public List<StringPattern> getFieldPatternList() {
        return this.fieldList.toNamePatternList();
    }

    @Override
    public String toString() {
        if (this.fieldList.isEmpty()) {
            return "filldown";
        } else {
            return "filldown " + this.fieldList;
        }
    }
}
