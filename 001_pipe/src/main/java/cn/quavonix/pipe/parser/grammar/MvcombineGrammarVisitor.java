package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link MvcombineGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface MvcombineGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#mvcombine_command}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMvcombine_command(MvcombineGrammarParser.Mvcombine_commandContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#sep}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSep(MvcombineGrammarParser.SepContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#string_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(MvcombineGrammarParser.String_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(MvcombineGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(MvcombineGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(MvcombineGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(MvcombineGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#null_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(MvcombineGrammarParser.Null_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(MvcombineGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(MvcombineGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvcombineGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(MvcombineGrammarParser.Field_listContext ctx);
}
