package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AppendcolsGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface AppendcolsGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#appendcols_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAppendcols_command(AppendcolsGrammarParser.Appendcols_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(AppendcolsGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#override}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOverride(AppendcolsGrammarParser.OverrideContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#maxout}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxout(AppendcolsGrammarParser.MaxoutContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#subsearch}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSubsearch(AppendcolsGrammarParser.SubsearchContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(AppendcolsGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(AppendcolsGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(AppendcolsGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(AppendcolsGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(AppendcolsGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(AppendcolsGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(AppendcolsGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(AppendcolsGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(AppendcolsGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendcolsGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(AppendcolsGrammarParser.Sub_pipelineContext ctx);
}
