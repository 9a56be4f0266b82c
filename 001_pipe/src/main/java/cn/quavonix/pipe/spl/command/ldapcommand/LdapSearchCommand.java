/*
 * Describes an ldapsearch command that produces events rather than changing incoming ones. It
 * requires a domain and a search string, and can take a base dn, attrs, a positive row limit and a
 * scope. Getters give defaults when fields are unset: -1 for limit and SUB for scope. toString
 * prints only the optional fields that were set, so a command that is printed and parsed again
 * keeps its defaults.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;

import org.apache.commons.lang3.StringUtils;

public class LdapSearchCommand extends LdapBaseCommand {

    private String search;
    private String attrs;
    private Integer limit;
    private String basedn;
    /**
     * Null means not given; getScope then returns SUB and toString leaves it out.
     */
    private Scope scope;
    
    public enum Scope {
        BASE,
        ONE,
        SUB
    }
    
    @Override
    public void validate() {
    	super.validate();
        if (StringUtils.isEmpty(this.search)) {
            throw new IllegalArgumentException("invalid search param for ldapsearch: " + this.search);
        }
        if (this.attrs!=null && this.attrs.isEmpty()) {
            throw new IllegalArgumentException("invalid attrs param for ldapsearch: " + this.attrs);
        }
        // A limit that is set must be 1 or more; 0 and negative values throw.
        if (this.limit!=null && this.limit<=0) {
            throw new IllegalArgumentException("invalid limit param for ldapsearch: " + this.limit);
        }
        if (this.basedn!=null && this.basedn.isEmpty()) {
            throw new IllegalArgumentException("invalid basedn param for ldapsearch: " + this.basedn);
        }
    }
    
    @Override
	public Object accept(CommandVisitor visitor, Object data) {
    	return visitor.visit(this, data);
    }
    
	@Override
	public CommandType getCommandType() {
		// Generating, unlike the other search-style commands here, so it starts a pipeline rather
		// than reading events.
		return CommandType.GENERATING;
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

	/**
	 * -1 marks that no limit was set, so a caller must treat a negative value as no cap.
	 */
	public int getLimit() {
		if(limit==null)
			return -1;
        return limit;
    }

    /**
     * Takes a primitive int, so once a limit is set it cannot be set back to null here.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getBasedn() {
        return basedn;
    }

    public void setBasedn(String basedn) {
        this.basedn = basedn;
    }

    public Scope getScope() {
    	if(scope==null)
    		return Scope.SUB;
        return scope;
    }

    public void setScope(Scope scope) {
        this.scope = scope;
    }

	@Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Fields print in a fixed order: search, basedn, limit, scope, attrs.
        stringBuilder.append("ldapsearch ").append(super.toString()).append(" search=")
                .append(ParseUtil.quotedString(this.search));
        if(!StringUtils.isEmpty(this.basedn))
            stringBuilder.append(" basedn=").append(ParseUtil.quotedString(this.basedn));
        if (this.limit!=null)
            stringBuilder.append(" limit=").append(this.limit);
        // Enum names are lowercased, so Scope.ONE prints as scope=one.
        if (this.scope!=null)
            stringBuilder.append(" scope=").append(this.scope.toString().toLowerCase());
        if (this.attrs != null)
            stringBuilder.append(" attrs=").append(ParseUtil.quotedString(this.attrs));
        return stringBuilder.toString();
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

}
