package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ToscriptGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ToscriptGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#toscript_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitToscript_command(ToscriptGrammarParser.Toscript_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#toscript_assign}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitToscript_assign(ToscriptGrammarParser.Toscript_assignContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#as_field_assign}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAs_field_assign(ToscriptGrammarParser.As_field_assignContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ToscriptGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ToscriptGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ToscriptGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ToscriptGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ToscriptGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ToscriptGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ToscriptGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ToscriptGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ToscriptGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ToscriptGrammarParser.Field_listContext ctx);
}
