package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link QueryGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface QueryGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_command(QueryGrammarParser.Query_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#top_level_query}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTop_level_query(QueryGrammarParser.Top_level_queryContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_group}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_group(QueryGrammarParser.Query_groupContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_option}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_option(QueryGrammarParser.Query_optionContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_part(QueryGrammarParser.Query_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_clause(QueryGrammarParser.Query_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_clause_query_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_clause_query_part(QueryGrammarParser.Query_clause_query_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_clause_field_part_query_term}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_clause_field_part_query_term(QueryGrammarParser.Query_clause_field_part_query_termContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_clause_query_term}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_clause_query_term(QueryGrammarParser.Query_clause_query_termContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_terms}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_terms(QueryGrammarParser.Query_termsContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_clause_field_part}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_clause_field_part(QueryGrammarParser.Query_clause_field_partContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_term}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_term(QueryGrammarParser.Query_termContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_term_term}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_term_term(QueryGrammarParser.Query_term_termContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_term_term_text}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_term_term_text(QueryGrammarParser.Query_term_term_textContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_term_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_term_range(QueryGrammarParser.Query_term_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_term_quoted}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_term_quoted(QueryGrammarParser.Query_term_quotedContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#query_conjunction}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_conjunction(QueryGrammarParser.Query_conjunctionContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#sub_pipe_commands}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipe_commands(QueryGrammarParser.Sub_pipe_commandsContext ctx);
	/**
	 * Visit a parse tree produced by {@link QueryGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(QueryGrammarParser.Sub_pipelineContext ctx);
}
