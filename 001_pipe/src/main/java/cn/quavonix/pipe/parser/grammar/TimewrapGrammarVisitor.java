package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TimewrapGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TimewrapGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#timewrap_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimewrap_command(TimewrapGrammarParser.Timewrap_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#timespan}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimespan(TimewrapGrammarParser.TimespanContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(TimewrapGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#align}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAlign(TimewrapGrammarParser.AlignContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#series}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSeries(TimewrapGrammarParser.SeriesContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#timeformat}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimeformat(TimewrapGrammarParser.TimeformatContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#timefield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimefield(TimewrapGrammarParser.TimefieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TimewrapGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TimewrapGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TimewrapGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TimewrapGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TimewrapGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TimewrapGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TimewrapGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TimewrapGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TimewrapGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TimewrapGrammarParser#date_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_literal(TimewrapGrammarParser.Date_literalContext ctx);
}
