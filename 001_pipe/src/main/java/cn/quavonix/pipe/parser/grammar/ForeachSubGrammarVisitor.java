package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ForeachSubGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ForeachSubGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#eval_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEval_command(ForeachSubGrammarParser.Eval_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ForeachSubGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ForeachSubGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ForeachSubGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ForeachSubGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ForeachSubGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ForeachSubGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ForeachSubGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ForeachSubGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ForeachSubGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnary_expr(ForeachSubGrammarParser.Unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#binary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinary_expr(ForeachSubGrammarParser.Binary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary_expr(ForeachSubGrammarParser.Primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#prefix_unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefix_unary_expr(ForeachSubGrammarParser.Prefix_unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#precedence_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrecedence_primary_expr(ForeachSubGrammarParser.Precedence_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#literal_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral_primary_expr(ForeachSubGrammarParser.Literal_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#id_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId_primary_expr(ForeachSubGrammarParser.Id_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#func_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_primary_expr(ForeachSubGrammarParser.Func_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_expr(ForeachSubGrammarParser.Func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArguments(ForeachSubGrammarParser.ArgumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#case_func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr(ForeachSubGrammarParser.Case_func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachSubGrammarParser#case_func_expr_pair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr_pair(ForeachSubGrammarParser.Case_func_expr_pairContext ctx);
}
