/*
 * Represents a table command as a fields command with its own visitor dispatch and the centralized
 * streaming type, printed as table followed by the inherited field list.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;

public class TableCommand extends FieldsCommand {

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    @Override
    public String toString() {
        return "table " + fieldList;
    }
}
