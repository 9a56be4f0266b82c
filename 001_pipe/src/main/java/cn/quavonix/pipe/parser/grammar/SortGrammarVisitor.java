package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SortGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface SortGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#sort_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSort_command(SortGrammarParser.Sort_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#sort_item}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSort_item(SortGrammarParser.Sort_itemContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#sort_item_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSort_item_list(SortGrammarParser.Sort_item_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#sort_count}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSort_count(SortGrammarParser.Sort_countContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(SortGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(SortGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(SortGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(SortGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(SortGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(SortGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(SortGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(SortGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link SortGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(SortGrammarParser.Field_listContext ctx);
}
