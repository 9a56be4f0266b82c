package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FilldownGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FilldownGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#filldown_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFilldown_command(FilldownGrammarParser.Filldown_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#space_or_comma_field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_or_comma_field_list(FilldownGrammarParser.Space_or_comma_field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(FilldownGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(FilldownGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(FilldownGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(FilldownGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(FilldownGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(FilldownGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(FilldownGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(FilldownGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(FilldownGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(FilldownGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(FilldownGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(FilldownGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link FilldownGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(FilldownGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
