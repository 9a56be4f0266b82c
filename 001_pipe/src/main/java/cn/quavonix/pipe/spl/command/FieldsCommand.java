/*
 * Describes a fields command: an optional operator and a list of field names or patterns. isFilter
 * reports whether the operator is "-". toString writes the operator, when it is not empty, before
 * the field list. The list is available both as plain names and as StringPattern objects built by
 * IdentifierList.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.pattern.StringPattern;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;
import java.util.Objects;

public class FieldsCommand extends PipeCommand {

    /**
     * Must be set before isFilter or toString, because both call isEmpty on it. An empty string
     * means no operator.
     */
    protected String fieldOperator;

    protected IdentifierList fieldList = new IdentifierList();

    protected boolean filterRelatedHits;

    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public void addField(Identifier id) {
        this.fieldList.add(id);
    }

    public String getFieldOperator() {
        return fieldOperator;
    }

    public void setFieldOperator(String fieldOperator) {
        this.fieldOperator = fieldOperator;
    }

    public List<String> getFieldList() {
        return this.fieldList.toNameList();
    }

    public List<StringPattern> getFieldPatternList() {
        return this.fieldList.toNamePatternList();
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    public boolean isFilterRelatedHits() {
        return filterRelatedHits;
    }

    public void setFilterRelatedHits(boolean filterRelatedHits) {
        this.filterRelatedHits = filterRelatedHits;
    }

    public Boolean isFilter() {
        String removeOperator = "-";
        // True only for exactly "-"; "+" or an empty operator gives false.
        return !this.fieldOperator.isEmpty() && Objects.equals(this.fieldOperator, removeOperator);
    }

    @Override
    public String toString() {
        String fieldOperatorStr = "";
        if (!this.fieldOperator.isEmpty()) {
            fieldOperatorStr = this.fieldOperator + " ";
        }
        return "fields " + fieldOperatorStr + this.fieldList;
    }
}
