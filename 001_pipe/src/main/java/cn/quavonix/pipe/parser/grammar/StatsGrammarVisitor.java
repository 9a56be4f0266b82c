package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link StatsGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface StatsGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCommand(StatsGrammarParser.CommandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_command(StatsGrammarParser.Stats_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#eventstats_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEventstats_command(StatsGrammarParser.Eventstats_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#compositestats_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompositestats_command(StatsGrammarParser.Compositestats_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_func_as}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_func_as(StatsGrammarParser.Stats_func_asContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_func(StatsGrammarParser.Stats_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_dhg_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_dhg_func(StatsGrammarParser.Stats_dhg_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_hg_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_hg_func(StatsGrammarParser.Stats_hg_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_percentiles_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_percentiles_func(StatsGrammarParser.Stats_percentiles_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_percentile_ranks_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_percentile_ranks_func(StatsGrammarParser.Stats_percentile_ranks_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_range_bucket_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_range_bucket_func(StatsGrammarParser.Stats_range_bucket_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_ranges}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_ranges(StatsGrammarParser.Number_rangesContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range(StatsGrammarParser.Number_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_range_from}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range_from(StatsGrammarParser.Number_range_fromContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_range_to}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range_to(StatsGrammarParser.Number_range_toContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_simple_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_simple_func(StatsGrammarParser.Stats_simple_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_single_value_func_as}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_single_value_func_as(StatsGrammarParser.Stats_single_value_func_asContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_top_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_top_func(StatsGrammarParser.Stats_top_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_extended_stats_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_extended_stats_func(StatsGrammarParser.Stats_extended_stats_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_sparkline_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_sparkline_func(StatsGrammarParser.Stats_sparkline_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_list_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_list_func(StatsGrammarParser.Stats_list_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_values_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_values_func(StatsGrammarParser.Stats_values_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_significant_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_significant_func(StatsGrammarParser.Stats_significant_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_skewness_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_skewness_func(StatsGrammarParser.Stats_skewness_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_kurtosis_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_kurtosis_func(StatsGrammarParser.Stats_kurtosis_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_correlation_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_correlation_func(StatsGrammarParser.Stats_correlation_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_covariance_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_covariance_func(StatsGrammarParser.Stats_covariance_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_derivative_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_derivative_func(StatsGrammarParser.Stats_derivative_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#stats_single_value_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStats_single_value_func(StatsGrammarParser.Stats_single_value_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timechart_func_as}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimechart_func_as(StatsGrammarParser.Timechart_func_asContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timechart_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimechart_func(StatsGrammarParser.Timechart_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#as_field_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAs_field_clause(StatsGrammarParser.As_field_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#by_fieldlist_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBy_fieldlist_clause(StatsGrammarParser.By_fieldlist_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#streamstats_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStreamstats_command(StatsGrammarParser.Streamstats_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#streamstats_func_as}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStreamstats_func_as(StatsGrammarParser.Streamstats_func_asContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#streamstats_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStreamstats_func(StatsGrammarParser.Streamstats_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#streamstats_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStreamstats_params(StatsGrammarParser.Streamstats_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#reset_on_change}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReset_on_change(StatsGrammarParser.Reset_on_changeContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#reset_before}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReset_before(StatsGrammarParser.Reset_beforeContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#reset_after}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReset_after(StatsGrammarParser.Reset_afterContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#current}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCurrent(StatsGrammarParser.CurrentContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#window}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWindow(StatsGrammarParser.WindowContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#time_window}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTime_window(StatsGrammarParser.Time_windowContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#global}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGlobal(StatsGrammarParser.GlobalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#allnum}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAllnum(StatsGrammarParser.AllnumContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timefield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimefield(StatsGrammarParser.TimefieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timechart_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimechart_params(StatsGrammarParser.Timechart_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#sep}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSep(StatsGrammarParser.SepContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#format}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormat(StatsGrammarParser.FormatContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#cont}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCont(StatsGrammarParser.ContContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#limit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(StatsGrammarParser.LimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#rendertype}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRendertype(StatsGrammarParser.RendertypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#bins}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBins(StatsGrammarParser.BinsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#span}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpan(StatsGrammarParser.SpanContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#minspan}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinspan(StatsGrammarParser.MinspanContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#startindex}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStartindex(StatsGrammarParser.StartindexContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#endindex}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEndindex(StatsGrammarParser.EndindexContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timechart_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimechart_command(StatsGrammarParser.Timechart_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#timechart_by_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimechart_by_params(StatsGrammarParser.Timechart_by_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#span_str}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpan_str(StatsGrammarParser.Span_strContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#chart_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChart_params(StatsGrammarParser.Chart_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#chart_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChart_command(StatsGrammarParser.Chart_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#chart_over_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChart_over_params(StatsGrammarParser.Chart_over_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#chart_by_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChart_by_params(StatsGrammarParser.Chart_by_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#nullstr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullstr(StatsGrammarParser.NullstrContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#otherstr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOtherstr(StatsGrammarParser.OtherstrContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#usenull}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUsenull(StatsGrammarParser.UsenullContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#useother}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUseother(StatsGrammarParser.UseotherContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#geostats_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeostats_command(StatsGrammarParser.Geostats_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#geostats_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeostats_params(StatsGrammarParser.Geostats_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#translatetoxy}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTranslatetoxy(StatsGrammarParser.TranslatetoxyContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#latfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLatfield(StatsGrammarParser.LatfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#globallimit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGloballimit(StatsGrammarParser.GloballimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#locallimit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocallimit(StatsGrammarParser.LocallimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#outputlatfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOutputlatfield(StatsGrammarParser.OutputlatfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#outputlongfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOutputlongfield(StatsGrammarParser.OutputlongfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#binspanlat}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinspanlat(StatsGrammarParser.BinspanlatContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#longfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLongfield(StatsGrammarParser.LongfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#binspanlong}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinspanlong(StatsGrammarParser.BinspanlongContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#maxzoomlevel}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxzoomlevel(StatsGrammarParser.MaxzoomlevelContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#eval_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEval_func(StatsGrammarParser.Eval_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#field_or_eval_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_or_eval_func(StatsGrammarParser.Field_or_eval_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#multi_field_or_eval_func}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMulti_field_or_eval_func(StatsGrammarParser.Multi_field_or_eval_funcContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(StatsGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(StatsGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(StatsGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(StatsGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(StatsGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(StatsGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(StatsGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(StatsGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(StatsGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnary_expr(StatsGrammarParser.Unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#binary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinary_expr(StatsGrammarParser.Binary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimary_expr(StatsGrammarParser.Primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#prefix_unary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefix_unary_expr(StatsGrammarParser.Prefix_unary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#precedence_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrecedence_primary_expr(StatsGrammarParser.Precedence_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#literal_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral_primary_expr(StatsGrammarParser.Literal_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#id_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId_primary_expr(StatsGrammarParser.Id_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#func_primary_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_primary_expr(StatsGrammarParser.Func_primary_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunc_expr(StatsGrammarParser.Func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#arguments}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArguments(StatsGrammarParser.ArgumentsContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#case_func_expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr(StatsGrammarParser.Case_func_exprContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#case_func_expr_pair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCase_func_expr_pair(StatsGrammarParser.Case_func_expr_pairContext ctx);
	/**
	 * Visit a parse tree produced by {@link StatsGrammarParser#date_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_literal(StatsGrammarParser.Date_literalContext ctx);
}
