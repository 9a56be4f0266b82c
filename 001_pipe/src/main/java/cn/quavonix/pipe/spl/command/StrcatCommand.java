/*
 * Holds a parsed strcat command: an ordered mix of literal strings and field identifiers, a
 * destination field and an allrequired flag, all set through setters. Visitors reach it through
 * accept, and toString rebuilds the command text from the stored parts in the order flag, items,
 * destination.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Either;

import java.util.List;

public class StrcatCommand extends PipeCommand {
    /**
     * Order matters: items are printed in list order. A Left holds a literal and a Right holds a
     * field.
     */
    private List<Either<String, Identifier>> fieldAndStringList;
    private Identifier destField;
    /**
     * Starts as false, so toString prints allrequired=false unless the flag was explicitly set to
     * null.
     */
    private Boolean allrequired = false;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("strcat");
        s.append(" ");

        if (allrequired != null) {
            s.append("allrequired").append("=").append(allrequired).append(" ");
        }
        if (fieldAndStringList != null && fieldAndStringList.size() > 0) {
            for (Either<String, Identifier> strOrField : fieldAndStringList) {
                if (strOrField.isLeft()) {
                    // Left entries are literals, quoted and escaped. Right entries are field
                    // identifiers.
                    s.append(ParseUtil.quotedString(strOrField.getLeft())).append(" ");
                } else {
                    s.append(strOrField.getRight()).append(" ");
                }
            }
            // Each item was followed by a space; the last one is removed and a single space is put
            // back before the destination. Example: fields x and z with destination y give strcat
            // allrequired=false x z y. With an empty list the items block is skipped, giving
            // strcat allrequired=false y.
            s.deleteCharAt(s.length() - 1);
            s.append(" ");
        }
        if (destField != null) {
            s.append(destField);
        }
        return s.toString();
    }

    public List<Either<String, Identifier>> getFieldAndStringList() {
        return fieldAndStringList;
    }

    public void setFieldAndStringList(List<Either<String, Identifier>> fieldAndStringList) {
        this.fieldAndStringList = fieldAndStringList;
    }

    public Identifier getDestField() {
        return destField;
    }

    public void setDestField(Identifier destField) {
        this.destField = destField;
    }

    public Boolean getAllrequired() {
        return allrequired;
    }

    public void setAllrequired(Boolean allrequired) {
        this.allrequired = allrequired;
    }
}
