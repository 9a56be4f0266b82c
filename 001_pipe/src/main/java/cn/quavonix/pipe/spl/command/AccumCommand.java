/*
 * Holds a parsed accum command: the field to accumulate and an optional output name, both set
 * through setters. It passes itself to a CommandVisitor, reports itself as centralized streaming,
 * and toString rebuilds the command text from the two identifiers.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

public class AccumCommand extends PipeCommand {

    private Identifier field;
    private Identifier asField;

    public Identifier getField() {
        return field;
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    public Identifier getAsField() {
        return asField;
    }

    public void setAsField(Identifier asField) {
        this.asField = asField;
    }

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("accum ");
        s.append(field);
        // Without an as-field the text is just "accum" followed by the field, for example "accum
        // count".
        if (asField != null) {
            s.append(" as ").append(asField);
        }
        return s.toString();
    }
}
