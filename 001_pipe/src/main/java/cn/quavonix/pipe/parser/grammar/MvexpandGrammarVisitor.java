package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link MvexpandGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface MvexpandGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#mvexpand_command}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMvexpand_command(MvexpandGrammarParser.Mvexpand_commandContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#multi_value_field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMulti_value_field(MvexpandGrammarParser.Multi_value_fieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#param_options}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(MvexpandGrammarParser.Param_optionsContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#limit}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(MvexpandGrammarParser.LimitContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#string_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(MvexpandGrammarParser.String_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(MvexpandGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(MvexpandGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(MvexpandGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(MvexpandGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#null_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(MvexpandGrammarParser.Null_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(MvexpandGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(MvexpandGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link MvexpandGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(MvexpandGrammarParser.Field_listContext ctx);
}
