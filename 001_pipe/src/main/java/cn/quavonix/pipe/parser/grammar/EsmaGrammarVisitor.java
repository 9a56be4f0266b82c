package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link EsmaGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface EsmaGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#esma_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEsma_command(EsmaGrammarParser.Esma_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#as_field_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAs_field_clause(EsmaGrammarParser.As_field_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(EsmaGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#timefield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimefield(EsmaGrammarParser.TimefieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#period}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPeriod(EsmaGrammarParser.PeriodContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#futurecount}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFuturecount(EsmaGrammarParser.FuturecountContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(EsmaGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(EsmaGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(EsmaGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(EsmaGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(EsmaGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(EsmaGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(EsmaGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(EsmaGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link EsmaGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(EsmaGrammarParser.Field_listContext ctx);
}
