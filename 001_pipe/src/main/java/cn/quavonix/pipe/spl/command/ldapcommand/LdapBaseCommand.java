/*
 * Shared base for the LDAP pipe commands: holds the domain they target, rejects a missing domain,
 * and prints it as the domain= part of each subclass's text form.
 */
package cn.quavonix.pipe.spl.command.ldapcommand;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.PipeCommand;

import org.apache.commons.lang3.StringUtils;

public abstract class LdapBaseCommand extends PipeCommand {

    protected String domain;
    
    /**
     * Both null and "" fail; subclasses call this before their own checks.
     */
    public void validate() {
        if (StringUtils.isEmpty(this.domain)) {
            throw new IllegalArgumentException("invalid domain param for ldap: " + this.domain);
        }
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
    
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("domain=").append(ParseUtil.quotedString(this.domain));
        return stringBuilder.toString();
    }
}
