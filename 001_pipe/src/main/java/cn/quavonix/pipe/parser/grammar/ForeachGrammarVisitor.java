package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ForeachGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ForeachGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#foreach_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForeach_command(ForeachGrammarParser.Foreach_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#foreach_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForeach_options(ForeachGrammarParser.Foreach_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#wc_field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWc_field_list(ForeachGrammarParser.Wc_field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#fieldstr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFieldstr(ForeachGrammarParser.FieldstrContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#matchstr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMatchstr(ForeachGrammarParser.MatchstrContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#matchseg1}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMatchseg1(ForeachGrammarParser.Matchseg1Context ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#matchseg2}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMatchseg2(ForeachGrammarParser.Matchseg2Context ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#matchseg3}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMatchseg3(ForeachGrammarParser.Matchseg3Context ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(ForeachGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(ForeachGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(ForeachGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(ForeachGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(ForeachGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(ForeachGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(ForeachGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(ForeachGrammarParser.Sub_pipelineContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(ForeachGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(ForeachGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(ForeachGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(ForeachGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(ForeachGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link ForeachGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(ForeachGrammarParser.Null_literalContext ctx);
}
