/*
 * Describes an ldaptestconnection command that takes only a domain. It is a generating command
 * whose text form is the keyword followed by the domain.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;

public class LdapTestConnectionCommand extends LdapBaseCommand{
    
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		// Generating, so it begins a pipeline instead of taking events from an earlier step.
		return CommandType.GENERATING;
	}

	@Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Adds no fields of its own to the base domain= text.
        stringBuilder.append("ldaptestconnection ").append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

}
