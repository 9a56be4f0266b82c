package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link NomvGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface NomvGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#nomv_command}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNomv_command(NomvGrammarParser.Nomv_commandContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#delim}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDelim(NomvGrammarParser.DelimContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#string_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(NomvGrammarParser.String_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(NomvGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(NomvGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(NomvGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(NomvGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#null_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(NomvGrammarParser.Null_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(NomvGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(NomvGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link NomvGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(NomvGrammarParser.Field_listContext ctx);
}
