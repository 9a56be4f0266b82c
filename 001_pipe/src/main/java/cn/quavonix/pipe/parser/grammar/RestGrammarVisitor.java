package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link RestGrammarParser}.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface RestGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#rest_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitRest_command(RestGrammarParser.Rest_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#count_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitCount_field(RestGrammarParser.Count_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#timeout_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitTimeout_field(RestGrammarParser.Timeout_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#apikey_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitApikey_field(RestGrammarParser.Apikey_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#rest_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitRest_field(RestGrammarParser.Rest_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#field_value}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField_value(RestGrammarParser.Field_valueContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#string_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(RestGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#int_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(RestGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#number_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(RestGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#number_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(RestGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#bool_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(RestGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#null_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(RestGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#identifier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(RestGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField(RestGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#field_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField_list(RestGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RestGrammarParser#wildcard_identifier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(RestGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RestGrammarParser#wildcard_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(RestGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RestGrammarParser#wildcard_fieldlist}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(RestGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RestGrammarParser#space_splitted_wildcard_fieldlist}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(RestGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
