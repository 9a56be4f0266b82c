/*
 * Holds a lookup2 command: a lookup script string plus an optional list of output field names, and
 * rebuilds its text from them.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class Lookup2Command extends PipeCommand {
    private String lookupScript;
    /**
     * Stays null until setOutputFields is called, which is how toString decides whether to write
     * the outputfields clause.
     */
    private List<String> outputFields = null;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    /**
     * Copies the identifier names into a new ArrayList, so later changes to the list returned by
     * toNameList do not reach this command.
     */
    public void setOutputFields(IdentifierList outputFields) {
        this.outputFields = new ArrayList<>(outputFields.toNameList());
    }

    public List<String> getOutputFields() {
        return outputFields;
    }

    public void setLookupScript(String lookupScript) {
        this.lookupScript = lookupScript;
    }

    public String getLookupScript() {
        return lookupScript;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("lookup2 ");
        buffer.append(lookupScript);
        if (outputFields != null) {
            buffer.append(" outputfields ");
            // Turns each stored name back into an Identifier, so names are written in identifier
            // form and joined with commas, for example "a,b".
            buffer.append(Strings.join(outputFields.stream().map(Identifier::fromName).toList(), ","));
        }
        return buffer.toString();
    }
}
