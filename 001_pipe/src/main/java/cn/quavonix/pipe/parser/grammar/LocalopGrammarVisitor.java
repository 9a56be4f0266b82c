package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LocalopGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LocalopGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#localop_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalop_command(LocalopGrammarParser.Localop_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(LocalopGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(LocalopGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(LocalopGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(LocalopGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(LocalopGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(LocalopGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(LocalopGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(LocalopGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link LocalopGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(LocalopGrammarParser.Field_listContext ctx);
}
