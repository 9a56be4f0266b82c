package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TransactionGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TransactionGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#transaction_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTransaction_command(TransactionGrammarParser.Transaction_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#txn_definition_opt}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTxn_definition_opt(TransactionGrammarParser.Txn_definition_optContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#memcontrol_opt}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemcontrol_opt(TransactionGrammarParser.Memcontrol_optContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#nullstr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullstr(TransactionGrammarParser.NullstrContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#startwith}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStartwith(TransactionGrammarParser.StartwithContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#endwith}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEndwith(TransactionGrammarParser.EndwithContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#maxspan}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxspan(TransactionGrammarParser.MaxspanContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#maxevents}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxevents(TransactionGrammarParser.MaxeventsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#maxopentxn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxopentxn(TransactionGrammarParser.MaxopentxnContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#maxopenevents}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxopenevents(TransactionGrammarParser.MaxopeneventsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#contains}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitContains(TransactionGrammarParser.ContainsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#timeshift}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimeshift(TransactionGrammarParser.TimeshiftContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#keepopentxn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeepopentxn(TransactionGrammarParser.KeepopentxnContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#mvlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMvlist(TransactionGrammarParser.MvlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#mvraw}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMvraw(TransactionGrammarParser.MvrawContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#sortfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSortfield(TransactionGrammarParser.SortfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#maxpause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxpause(TransactionGrammarParser.MaxpauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#keepevicted}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeepevicted(TransactionGrammarParser.KeepevictedContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#keeporphans}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeeporphans(TransactionGrammarParser.KeeporphansContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_filter_string}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_filter_string(TransactionGrammarParser.Trans_filter_stringContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_mv_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_mv_list(TransactionGrammarParser.Trans_mv_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_states}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_states(TransactionGrammarParser.Trans_statesContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_states_in_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_states_in_field(TransactionGrammarParser.Trans_states_in_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_states_match}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_states_match(TransactionGrammarParser.Trans_states_matchContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#trans_state_match}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrans_state_match(TransactionGrammarParser.Trans_state_matchContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#sort_item}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSort_item(TransactionGrammarParser.Sort_itemContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TransactionGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TransactionGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TransactionGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TransactionGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TransactionGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TransactionGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TransactionGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TransactionGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TransactionGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree of type {@link TransactionGrammarParser.Unary_exprContext}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnary_expr(TransactionGrammarParser.Unary_exprContext ctx);
	/**
	 * Visit a parse tree of type {@link TransactionGrammarParser.Binary_exprContext}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinary_expr(TransactionGrammarParser.Binary_exprContext ctx);
	/**
	 * Visit a parse tree of type {@link TransactionGrammarParser.Primary_exprContext}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary_expr(TransactionGrammarParser.Primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#prefix_unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefix_unary_expr(TransactionGrammarParser.Prefix_unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#precedence_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrecedence_primary_expr(TransactionGrammarParser.Precedence_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#literal_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral_primary_expr(TransactionGrammarParser.Literal_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#id_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId_primary_expr(TransactionGrammarParser.Id_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#func_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_primary_expr(TransactionGrammarParser.Func_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_expr(TransactionGrammarParser.Func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArguments(TransactionGrammarParser.ArgumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#case_func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr(TransactionGrammarParser.Case_func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#case_func_expr_pair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr_pair(TransactionGrammarParser.Case_func_expr_pairContext ctx);
	/**
	 * Visit a parse tree produced by {@link TransactionGrammarParser#date_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_literal(TransactionGrammarParser.Date_literalContext ctx);
}
