package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link JoinGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface JoinGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#join_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitJoin_command(JoinGrammarParser.Join_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(JoinGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType(JoinGrammarParser.TypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#overwrite}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOverwrite(JoinGrammarParser.OverwriteContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#max}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMax(JoinGrammarParser.MaxContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(JoinGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(JoinGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(JoinGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(JoinGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(JoinGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(JoinGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(JoinGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(JoinGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(JoinGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link JoinGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(JoinGrammarParser.Sub_pipelineContext ctx);
}
