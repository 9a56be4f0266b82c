/*
 * Parses five LDAP commands, search, filter, fetch, group and connection test, through a single
 * grammar whose ldap_command rule holds one of them. name lists every keyword this parser answers
 * to, parse hands the tree to visitLdap_command, and that method dispatches to the visitor for
 * whichever sub-rule is present. Each sub-visitor reads the domain from the shared base parameter,
 * fills in its own fields and calls validate on the command before returning it, so a command's
 * own rule checks run while parsing rather than later.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.LdapGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.LdapGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapBaseCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapFetchCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapFilterCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapGroupCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapSearchCommand;
import cn.quavonix.pipe.spl.command.ldapcommand.LdapTestConnectionCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class LdapCommandParser extends LdapGrammarEnhancedVisitor implements CommandParser {

    /**
     * Keyword for each LDAP command; name returns all five.
     */
    public static final String LDAP_SEARCH_NAME = "ldapsearch";
    public static final String LDAP_FILTER_NAME = "ldapfilter";
    public static final String LDAP_FETCH_NAME = "ldapfetch";
    public static final String LDAP_GROUP_NAME = "ldapgroup";
    public static final String LDAP_TESTCONNECTION_NAME = "ldaptestconnection";

    @Override
    public String[] name() {
        return new String[]{LDAP_SEARCH_NAME, LDAP_FILTER_NAME, LDAP_FETCH_NAME, LDAP_GROUP_NAME, LDAP_TESTCONNECTION_NAME};
    }

    @Override
    public PipeCommand parse(String text) {
        LdapGrammarParser parser = newParser(text);
        return visitLdap_command(parser.ldap_command());
    }

    @Override
    public LdapBaseCommand visitLdap_command(LdapGrammarParser.Ldap_commandContext ctx) {
        // Sub-rules are tested in a fixed order and the first present one wins; if none is present
        // the tree does not match any command and a RuntimeException is thrown.
        if (ctx.ldapsearch_command() != null) {
            return visitLdapsearch_command(ctx.ldapsearch_command());
        }
        if (ctx.ldapfetch_command() != null) {
            return visitLdapfetch_command(ctx.ldapfetch_command());
        }
        if (ctx.ldapfilter_command() != null) {
            return visitLdapfilter_command(ctx.ldapfilter_command());
        }
        if (ctx.ldapgroup_command() != null) {
            return visitLdapgroup_command(ctx.ldapgroup_command());
        }
        if (ctx.ldaptestconnection_command() != null) {
            return visitLdaptestconnection_command(ctx.ldaptestconnection_command());
        }
        throw new RuntimeException("unreachable");
    }

    @Override
    public LdapSearchCommand visitLdapsearch_command(LdapGrammarParser.Ldapsearch_commandContext ctx) {
        LdapSearchCommand command = new LdapSearchCommand();
        // Domain and search string are read unconditionally from their nodes, so both must be in
        // the tree; optional parameters follow in the order written.
        command.setDomain(unescapeStringLiteral(ctx.ldap_base_param().domain().STRING().getText()));
        command.setSearch(unescapeStringLiteral(ctx.search().STRING().getText()));
        for (var searchParamContext : ctx.ldap_search_param()) {
            if (searchParamContext.basedn() != null) {
                command.setBasedn(unescapeStringLiteral(searchParamContext.basedn().STRING().getText()));
            } else if (searchParamContext.limit() != null) {
                command.setLimit(parseINTEGER(searchParamContext.limit().INTEGER()));
            } else if (searchParamContext.scope() != null) {
                // A scope node with none of BASE, ONE or SUBDOMAIN leaves the scope as it was;
                // SUBDOMAIN maps to Scope.SUB.
                if (searchParamContext.scope().BASE() != null) {
                    command.setScope(LdapSearchCommand.Scope.BASE);
                } else if (searchParamContext.scope().ONE() != null) {
                    command.setScope(LdapSearchCommand.Scope.ONE);
                } else if (searchParamContext.scope().SUBDOMAIN() != null) {
                    command.setScope(LdapSearchCommand.Scope.SUB);
                }
            } else if (searchParamContext.attrs() != null) {
                command.setAttrs(unescapeStringLiteral(searchParamContext.attrs().STRING().getText()));
            }
        }
        // Validation runs after every parameter has been set, so it sees the final combination of
        // options.
        command.validate();
        return command;
    }

    @Override
    public LdapFilterCommand visitLdapfilter_command(LdapGrammarParser.Ldapfilter_commandContext ctx) {
        LdapFilterCommand command = new LdapFilterCommand();
        command.setDomain(unescapeStringLiteral(ctx.ldap_base_param().domain().STRING().getText()));
        command.setSearch(unescapeStringLiteral(ctx.search().STRING().getText()));
        // Only basedn and attrs are read for a filter; unlike search there is no limit or scope
        // branch.
        for (var filterParamContext : ctx.ldap_filter_param()) {
            if (filterParamContext.basedn() != null) {
                command.setBasedn(unescapeStringLiteral(filterParamContext.basedn().STRING().getText()));
            } else if (filterParamContext.attrs() != null) {
                command.setAttrs(unescapeStringLiteral(filterParamContext.attrs().STRING().getText()));
            }
        }
        command.validate();
        return command;
    }

    @Override
    public LdapFetchCommand visitLdapfetch_command(LdapGrammarParser.Ldapfetch_commandContext ctx) {
        LdapFetchCommand command = new LdapFetchCommand();
        command.setDomain(unescapeStringLiteral(ctx.ldap_base_param().domain().STRING().getText()));
        // The dn comes from a field reference rather than a string literal, while attrs is
        // optional and left unset when absent.
        command.setDn(visitField(ctx.dn().field()));
        if (ctx.attrs() != null) {
            command.setAttrs(unescapeStringLiteral(ctx.attrs().STRING().getText()));
        }
        command.validate();
        return command;
    }

    @Override
    public LdapGroupCommand visitLdapgroup_command(LdapGrammarParser.Ldapgroup_commandContext ctx) {
        LdapGroupCommand command = new LdapGroupCommand();
        command.setDomain(unescapeStringLiteral(ctx.ldap_base_param().domain().STRING().getText()));
        // The group dn is optional, so a group command may reach validate carrying only a domain.
        if (ctx.groupdn() != null) {
            command.setGroupDn(visitField(ctx.groupdn().field()));
        }
        command.validate();
        return command;
    }

    @Override
    public LdapTestConnectionCommand visitLdaptestconnection_command(LdapGrammarParser.Ldaptestconnection_commandContext ctx) {
        LdapTestConnectionCommand command = new LdapTestConnectionCommand();
        // Only the domain is set; validate decides whether that is enough.
        command.setDomain(unescapeStringLiteral(ctx.ldap_base_param().domain().STRING().getText()));
        command.validate();
        return command;
    }

    @Override
    public ParserRuleContext apply(LdapGrammarParser parser) {
        return parser.ldap_command();
    }
}
