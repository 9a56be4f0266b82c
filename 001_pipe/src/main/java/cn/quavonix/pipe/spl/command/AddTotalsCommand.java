/*
 * Holds a parsed addtotals command with optional row and col flags, a label field, a label, an
 * output field name and a field list. When a literal was never set, its getter returns a default:
 * row true, col false, label and field name "Total", label field null. getCommandType reads the
 * resolved col flag, so column totals make the command centralized, while row totals alone keep it
 * distributed. toString prints only the options that were set explicitly, followed by the fields.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;

public class AddTotalsCommand extends PipeCommand {
    /**
     * These defaults are used only by the getters; toString never prints them.
     */
    private final static Boolean DEFAULT_ROW_VALUE = true;
    private final static Boolean DEFAULT_COL_VALUE = false;
    private final static String DEFAULT_FIELDNAME_VALUE = "Total";
    private final static String DEFAULT_LABEL_VALUE = "Total";

    protected BoolLiteral row, col;

    protected StringLiteral labelField, label, fieldName;

    protected IdentifierList fieldList;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        // Example: "addtotals col=true" gives CENTRALIZED_STREAMING, while with col unset getCol
        // returns false and the type is DISTRIBUTED_STREAMING.
        if (getCol()) {
            return CommandType.CENTRALIZED_STREAMING;
        } else {
            return CommandType.DISTRIBUTED_STREAMING;
        }
    }

    public Boolean getRow() {
        return row != null ? row.getValue() : DEFAULT_ROW_VALUE;
    }

    public void setRow(BoolLiteral row) {
        this.row = row;
    }

    public Boolean getCol() {
        return col != null ? col.getValue() : DEFAULT_COL_VALUE;
    }

    public void setCol(BoolLiteral col) {
        this.col = col;
    }

    public String getLabelFieldStr() {
        return labelField != null ? labelField.getUnescapedValue() : null;
    }

    public void setLabelField(StringLiteral labelField) {
        this.labelField = labelField;
    }

    public String getLabelStr() {
        return label != null ? label.getUnescapedValue() : DEFAULT_LABEL_VALUE;
    }

    public void setLabel(StringLiteral label) {
        this.label = label;
    }

    public String getFieldnameStr() {
        return fieldName != null ? fieldName.getUnescapedValue() : DEFAULT_FIELDNAME_VALUE;
    }

    public void setFieldName(StringLiteral fieldName) {
        this.fieldName = fieldName;
    }

    public IdentifierList getFieldList() {
        return fieldList;
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * Needs a non-null fieldList; true when specific fields were named to total.
     */
    public boolean isFilter() {
        return !fieldList.isEmpty();
    }

    public AddTotalsCommand() {
        fieldList = new IdentifierList();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("addtotals");
        if (row != null) {
            builder.append(" row=").append(row);
        }
        if (col != null) {
            builder.append(" col=").append(col);
        }
        // A string option whose raw value is empty counts as absent and is left out of the text.
        if (labelField != null && labelField.getValue().length() != 0) {
            builder.append(" labelfield=").append(labelField);
        }
        if (label != null && label.getValue().length() != 0) {
            builder.append(" label=").append(label);
        }
        if (fieldName != null && fieldName.getValue().length() != 0) {
            builder.append(" fieldname=").append(fieldName);
        }
        // The fields come last, after every key=value option.
        for (Identifier field : fieldList.toList()) {
            builder.append(" ").append(field);
        }
        return builder.toString();
    }
}
