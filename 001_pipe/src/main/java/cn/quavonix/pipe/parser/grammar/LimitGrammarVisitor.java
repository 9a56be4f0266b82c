package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LimitGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LimitGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#limit_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit_command(LimitGrammarParser.Limit_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#limit_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit_expr(LimitGrammarParser.Limit_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#number}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber(LimitGrammarParser.NumberContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#limit_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit_params(LimitGrammarParser.Limit_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(LimitGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(LimitGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(LimitGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(LimitGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(LimitGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(LimitGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(LimitGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(LimitGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(LimitGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnary_expr(LimitGrammarParser.Unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#binary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinary_expr(LimitGrammarParser.Binary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary_expr(LimitGrammarParser.Primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#prefix_unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefix_unary_expr(LimitGrammarParser.Prefix_unary_exprContext ctx);
	/**
	 * Visit a {@code precedence_primary_expr} parse tree produced by
	 * {@link LimitGrammarParser}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrecedence_primary_expr(LimitGrammarParser.Precedence_primary_exprContext ctx);
	/**
	 * Visit a {@code literal_primary_expr} parse tree produced by
	 * {@link LimitGrammarParser}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral_primary_expr(LimitGrammarParser.Literal_primary_exprContext ctx);
	/**
	 * Visit an {@code id_primary_expr} parse tree produced by
	 * {@link LimitGrammarParser}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId_primary_expr(LimitGrammarParser.Id_primary_exprContext ctx);
	/**
	 * Visit a {@code func_primary_expr} parse tree produced by
	 * {@link LimitGrammarParser}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_primary_expr(LimitGrammarParser.Func_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_expr(LimitGrammarParser.Func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArguments(LimitGrammarParser.ArgumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#case_func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr(LimitGrammarParser.Case_func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link LimitGrammarParser#case_func_expr_pair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr_pair(LimitGrammarParser.Case_func_expr_pairContext ctx);
}
