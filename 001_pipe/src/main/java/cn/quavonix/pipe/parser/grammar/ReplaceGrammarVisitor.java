package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ReplaceGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ReplaceGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#replace_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReplace_command(ReplaceGrammarParser.Replace_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#value_item}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitValue_item(ReplaceGrammarParser.Value_itemContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ReplaceGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ReplaceGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ReplaceGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ReplaceGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ReplaceGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ReplaceGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ReplaceGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ReplaceGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ReplaceGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ReplaceGrammarParser#wildcard_strings}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_strings(ReplaceGrammarParser.Wildcard_stringsContext ctx);
}
