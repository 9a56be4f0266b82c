package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TransposeGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TransposeGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#transpose_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranspose_command(TransposeGrammarParser.Transpose_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#transpose_count}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranspose_count(TransposeGrammarParser.Transpose_countContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#transpose_row}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranspose_row(TransposeGrammarParser.Transpose_rowContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#transpose_column}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranspose_column(TransposeGrammarParser.Transpose_columnContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#transpose_valueField}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranspose_valueField(TransposeGrammarParser.Transpose_valueFieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TransposeGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TransposeGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TransposeGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TransposeGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TransposeGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TransposeGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TransposeGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TransposeGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransposeGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TransposeGrammarParser.Field_listContext ctx);
}
