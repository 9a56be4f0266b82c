package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FillnullGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FillnullGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#fillnull_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFillnull_command(FillnullGrammarParser.Fillnull_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitValue(FillnullGrammarParser.ValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(FillnullGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(FillnullGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(FillnullGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(FillnullGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(FillnullGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(FillnullGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(FillnullGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(FillnullGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FillnullGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(FillnullGrammarParser.Field_listContext ctx);
}
