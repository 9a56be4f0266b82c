package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TopGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TopGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#top_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTop_command(TopGrammarParser.Top_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#size}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSize(TopGrammarParser.SizeContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(TopGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#countfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCountfield(TopGrammarParser.CountfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#percentfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPercentfield(TopGrammarParser.PercentfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#by_fieldlist_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBy_fieldlist_clause(TopGrammarParser.By_fieldlist_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TopGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TopGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TopGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TopGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TopGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TopGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TopGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TopGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TopGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TopGrammarParser.Field_listContext ctx);
}
