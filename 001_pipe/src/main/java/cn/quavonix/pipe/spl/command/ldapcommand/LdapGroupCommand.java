/*
 * Describes an ldapgroup command, which has a domain and an optional group dn identifier. No
 * validate override exists, so only the base domain check applies, and groupdn is printed only
 * when it is set.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Identifier;

public class LdapGroupCommand extends LdapBaseCommand{

    private Identifier groupDn;
    
	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		// Same centralized streaming type as ldapfetch and ldapfilter.
		return CommandType.CENTRALIZED_STREAMING;
	}

	public Identifier getGroupDn() {
		return groupDn;
	}

	public void setGroupDn(Identifier groupDn) {
		this.groupDn = groupDn;
	}

	@Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ldapgroup ").append(super.toString());
        // Omitted when unset, so "ldapgroup domain=..." alone is a valid text form.
        if(groupDn!=null)
            stringBuilder.append(" groupdn=").append(groupDn);
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

}
