/*
 * Describes an ldapfilter command: a required search string, plus an optional base dn and
 * attribute list, for a domain. validate checks the domain through the base class, then these
 * fields. toString rebuilds the command text as keyword, domain, search and then the optional
 * parts.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;

import org.apache.commons.lang3.StringUtils;

public class LdapFilterCommand extends LdapBaseCommand {

    private String search;
    private String attrs;
    private String basedn;
    
    @Override
    public void validate() {
    	super.validate();
        // isEmpty rejects null and "", but a search made only of spaces passes.
        if (StringUtils.isEmpty(this.search)) {
            throw new IllegalArgumentException("invalid search param for ldapfilter: " + this.search);
        }
        // attrs and basedn may be left unset (null), but a given value must not be empty.
        if (this.attrs!=null && this.attrs.isEmpty()) {
            throw new IllegalArgumentException("invalid attrs param for ldapfilter: " + this.attrs);
        }
        if (this.basedn!=null && this.basedn.isEmpty()) {
            throw new IllegalArgumentException("invalid basedn param for ldapfilter: " + this.basedn);
        }
    }
    
    @Override
	public Object accept(CommandVisitor visitor, Object data) {
    	return visitor.visit(this, data);
    }
    
	@Override
	public CommandType getCommandType() {
		// Handled like ldapfetch and ldapgroup as a centralized streaming step.
		return CommandType.CENTRALIZED_STREAMING;
	}

	public String getSearch() {
		return search;
	}

	public void setSearch(String search) {
		this.search = search;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	public String getBasedn() {
		return basedn;
	}

	public void setBasedn(String basedn) {
		this.basedn = basedn;
	}

	@Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // search is always printed, quoted by ParseUtil, even though validate may never have run.
        stringBuilder.append("ldapfilter ").append(super.toString()).append(" search=")
                .append(ParseUtil.quotedString(this.search));
        // basedn and attrs are printed only when set.
        if(!StringUtils.isEmpty(this.basedn))
            stringBuilder.append(" basedn=").append(ParseUtil.quotedString(this.basedn));
        // An attrs of "" would still print as attrs with an empty quoted value, since only null is
        // skipped.
        if (this.attrs != null)
            stringBuilder.append(" attrs=").append(ParseUtil.quotedString(this.attrs));
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

}
