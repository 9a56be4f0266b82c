/*
 * Describes a fillnull command: a replacement value and the fields it applies to. The value is
 * optional and reads as "0" through getValue when unset. The field list has no default, and
 * getFieldList rejects a missing one with ArgumentException.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class FillnullCommand extends PipeCommand {

    /**
     * Returned by getValue when no value was set, but never written by toString, which skips the
     * value clause in that case.
     */
    public static final String DEFAULT_VALUE = "0";

    private String value;

    private IdentifierList fieldList;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public String getValue() {
        if (this.value == null) {
            return DEFAULT_VALUE;
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getFieldList() {
        if (this.fieldList == null) {
            throw new ArgumentException("illegal fieldList");
        }
        // Returns the plain names converted by IdentifierList, not the stored identifiers.
        return this.fieldList.toNameList();
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * The value is quoted and escaped, and written only when it was set explicitly. The field
     * list is always appended after a space.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("fillnull");
        if (this.value != null) {
            builder.append(" ");
            builder.append("value=");
            builder.append(ParseUtil.quotedString(this.value));
        }
        builder.append(" ");
        builder.append(this.fieldList);

        return builder.toString();
    }
}
