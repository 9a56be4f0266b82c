/*
 * Describes an ldapfetch command that reads a dn from the event and can name which attrs to fetch.
 * Validation runs the domain check first, then its own checks, and toString rebuilds the command
 * text.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Identifier;

public class LdapFetchCommand extends LdapBaseCommand{

    private Identifier dn;
    private String attrs;
    
    @Override
    public void validate() {
    	super.validate();
        // dn is required; attrs is optional, but when it is given it cannot be an empty string.
        if (this.dn == null) {
            throw new IllegalArgumentException("invalid dn param for ldapfetch: " + this.dn);
        }
        if (this.attrs!=null && this.attrs.isEmpty()) {
            throw new IllegalArgumentException("invalid attrs param for ldapfetch: " + this.attrs);
        }
    }
    
    @Override
	public Object accept(CommandVisitor visitor, Object data) {
    	return visitor.visit(this, data);
    }
    
	@Override
	public CommandType getCommandType() {
		// Streaming, but run in one central place rather than spread out.
		return CommandType.CENTRALIZED_STREAMING;
	}
	
	public Identifier getDn() {
		return dn;
	}

	public void setDn(Identifier dn) {
		this.dn = dn;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	@Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // attrs is printed only when set.
        stringBuilder.append("ldapfetch ").append(super.toString()).append(" dn=").append(this.dn);
        if (this.attrs != null)
            stringBuilder.append(" attrs=").append(ParseUtil.quotedString(this.attrs));
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        // Returns the simple class name, "LdapFetchCommand", not the command keyword.
        return this.getClass().getSimpleName();
    }

}
