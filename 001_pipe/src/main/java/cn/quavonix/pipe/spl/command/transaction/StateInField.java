/*
 * Describes transaction states given as a list of names, optionally tied to a field, and prints
 * them as a "with states ... in ..." clause followed by the inherited result type suffix.
 */
package cn.quavonix.pipe.spl.command.transaction;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class StateInField extends TransLogStates {
    private final Identifier field;
    private final IdentifierList states;

    public StateInField(Identifier field, IdentifierList states) {
        this.field = field;
        // Only the state list is validated, and a null or empty list fails here. The field may be
        // null, in which case toString omits the "in" clause.
        if(states == null || states.isEmpty()){
            throw new ArgumentException("state is null or empty");
        }
        this.states = states;
    }

    public String getField() {
        assert field != null;
        return field.getName();
    }

    @Override
    public List<String> getStates() {
        assert states != null;
        return states.toNameList();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("with states ")
                .append(states);
        if (field != null) {
            builder.append(" in ").append(field);
        }
        appendResultType(builder);
        return builder.toString();
    }
}
