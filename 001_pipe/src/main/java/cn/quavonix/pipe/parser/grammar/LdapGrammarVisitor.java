package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LdapGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LdapGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldap_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdap_command(LdapGrammarParser.Ldap_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldapsearch_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdapsearch_command(LdapGrammarParser.Ldapsearch_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldapfilter_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdapfilter_command(LdapGrammarParser.Ldapfilter_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldapfetch_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdapfetch_command(LdapGrammarParser.Ldapfetch_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldapgroup_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdapgroup_command(LdapGrammarParser.Ldapgroup_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldaptestconnection_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdaptestconnection_command(LdapGrammarParser.Ldaptestconnection_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldap_base_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdap_base_param(LdapGrammarParser.Ldap_base_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldap_search_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdap_search_param(LdapGrammarParser.Ldap_search_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#ldap_filter_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLdap_filter_param(LdapGrammarParser.Ldap_filter_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#domain}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDomain(LdapGrammarParser.DomainContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#search}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSearch(LdapGrammarParser.SearchContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#dn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDn(LdapGrammarParser.DnContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#basedn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBasedn(LdapGrammarParser.BasednContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#groupdn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGroupdn(LdapGrammarParser.GroupdnContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#attrs}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAttrs(LdapGrammarParser.AttrsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#limit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(LdapGrammarParser.LimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#scope}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScope(LdapGrammarParser.ScopeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(LdapGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(LdapGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(LdapGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(LdapGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(LdapGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(LdapGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(LdapGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(LdapGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link LdapGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(LdapGrammarParser.Field_listContext ctx);
}
