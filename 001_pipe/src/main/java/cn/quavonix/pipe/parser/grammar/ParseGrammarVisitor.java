package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ParseGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface ParseGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#parse_command}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParse_command(ParseGrammarParser.Parse_commandContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#max_match}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMax_match(ParseGrammarParser.Max_matchContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ParseGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#regex}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRegex(ParseGrammarParser.RegexContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#string_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ParseGrammarParser.String_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ParseGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ParseGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ParseGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ParseGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#null_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ParseGrammarParser.Null_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ParseGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParseGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ParseGrammarParser.Field_listContext ctx);
}
