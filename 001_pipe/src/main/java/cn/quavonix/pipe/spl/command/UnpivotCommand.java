/*
 * Holds an optional count, column name and header field for an unpivot command, and reports it as
 * TRANSFORMING. All three stay null until set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

public class UnpivotCommand extends PipeCommand {
    private Integer count;
    private String columnName;
    private Identifier headerField;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public Identifier getHeaderField() {
        return headerField;
    }

    public void setHeaderField(Identifier headerField) {
        this.headerField = headerField;
    }

    @Override
    public String toString() {
        // Each part is added only when it is non-null. With no count the result holds two spaces
        // before columnName, and with nothing set it is "unpivot " with a trailing space.
        StringBuilder sb = new StringBuilder("unpivot ");
        if (count != null) {
            sb.append(count);
        }
        if (columnName != null) {
            // The column name is wrapped by ParseUtil.quotedString, while headerField is written
            // as its own text form.
            sb.append(" columnName=").append(ParseUtil.quotedString(columnName));
        }
        if (headerField != null) {
            sb.append(" headerField=").append(headerField);
        }
        return sb.toString();
    }
}
