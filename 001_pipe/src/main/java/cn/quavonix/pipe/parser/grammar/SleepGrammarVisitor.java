package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SleepGrammarParser}.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface SleepGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#sleep_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSleep_command(SleepGrammarParser.Sleep_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#sleep_params}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSleep_params(SleepGrammarParser.Sleep_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#string_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(SleepGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#int_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(SleepGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#number_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(SleepGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#number_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(SleepGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#bool_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(SleepGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#null_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(SleepGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#identifier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(SleepGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField(SleepGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#field_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField_list(SleepGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SleepGrammarParser#date_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitDate_literal(SleepGrammarParser.Date_literalContext ctx);
}
