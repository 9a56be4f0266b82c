/*
 * Holds a parsed addcoltotals command: an optional label string, an optional label field, and a
 * field list that the constructor starts as empty. The getters resolve defaults when read, so an
 * unset label reads as "Total" and an unset label field as null. The command also passes itself to
 * the visitor, reports centralized streaming, and rebuilds its text in toString.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;

public class AddColTotalsCommand extends PipeCommand {
    private final static String DEFAULT_LABEL_VALUE = "Total";

    protected StringLiteral label;

    protected StringLiteral labelField;

    protected IdentifierList fieldList;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * Returns the unescaped text of the literal, and "Total" when no label was parsed.
     */
    public String getLabelStr() {
        return label != null ? label.getUnescapedValue() : DEFAULT_LABEL_VALUE;
    }

    public void setLabel(StringLiteral label) {
        this.label = label;
    }

    public String getLabelFieldStr() {
        return labelField != null ? labelField.getUnescapedValue() : null;
    }

    public void setLabelField(StringLiteral labelField) {
        this.labelField = labelField;
    }

    public IdentifierList getFieldList() {
        return fieldList;
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Needs a non-null fieldList, which the constructor supplies unless setFieldList is later
     * given null; true once any field is named.
     */
    public boolean isFilter() {
        return !fieldList.isEmpty();
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public AddColTotalsCommand() {
        fieldList = new IdentifierList();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("addcoltotals");
        for (Identifier calField : fieldList.toList()) {
            builder.append(" ").append(calField);
        }
        // The label is printed only inside the labelfield branch, so a label without a non-empty
        // label field is left out of the text even though getLabelStr still returns it.
        if (labelField != null && labelField.getValue().length() != 0) {
            builder.append(" labelfield=").append(labelField);
            if (label != null) {
                builder.append(" ").append("label=").append(label);
            }
        }
        return builder.toString();
    }
}
