package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link GentimesGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface GentimesGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#gentimes_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGentimes_command(GentimesGrammarParser.Gentimes_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(GentimesGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#start}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart(GentimesGrammarParser.StartContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#end}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnd(GentimesGrammarParser.EndContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#increment}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncrement(GentimesGrammarParser.IncrementContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#humantime}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHumantime(GentimesGrammarParser.HumantimeContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#timezone}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimezone(GentimesGrammarParser.TimezoneContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(GentimesGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(GentimesGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(GentimesGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(GentimesGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(GentimesGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(GentimesGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(GentimesGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(GentimesGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link GentimesGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(GentimesGrammarParser.Field_listContext ctx);
}
