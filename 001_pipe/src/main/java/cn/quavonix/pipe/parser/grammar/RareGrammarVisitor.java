package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link RareGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface RareGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#rare_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRare_command(RareGrammarParser.Rare_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#rare_option}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRare_option(RareGrammarParser.Rare_optionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#countfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCountfield(RareGrammarParser.CountfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#limit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(RareGrammarParser.LimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#percentfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPercentfield(RareGrammarParser.PercentfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#showcount}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitShowcount(RareGrammarParser.ShowcountContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#showperc}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitShowperc(RareGrammarParser.ShowpercContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#precision}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrecision(RareGrammarParser.PrecisionContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#maxdoc}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxdoc(RareGrammarParser.MaxdocContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#by_fieldlist_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBy_fieldlist_clause(RareGrammarParser.By_fieldlist_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(RareGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(RareGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(RareGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(RareGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(RareGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(RareGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(RareGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(RareGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RareGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(RareGrammarParser.Field_listContext ctx);
}
