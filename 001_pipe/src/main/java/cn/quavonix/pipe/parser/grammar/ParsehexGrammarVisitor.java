package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ParsehexGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface ParsehexGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#parseHexCommand}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParseHexCommand(ParsehexGrammarParser.ParseHexCommandContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#charset}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCharset(ParsehexGrammarParser.CharsetContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#asField}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAsField(ParsehexGrammarParser.AsFieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#string_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ParsehexGrammarParser.String_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ParsehexGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ParsehexGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ParsehexGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ParsehexGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#null_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ParsehexGrammarParser.Null_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ParsehexGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ParsehexGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link ParsehexGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ParsehexGrammarParser.Field_listContext ctx);
}
