package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DedupGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface DedupGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#dedup_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDedup_command(DedupGrammarParser.Dedup_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#dedup_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDedup_param(DedupGrammarParser.Dedup_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#dedup_count}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDedup_count(DedupGrammarParser.Dedup_countContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#keepevents}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeepevents(DedupGrammarParser.KeepeventsContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#keepempty}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeepempty(DedupGrammarParser.KeepemptyContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(DedupGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(DedupGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(DedupGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(DedupGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(DedupGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(DedupGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(DedupGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(DedupGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link DedupGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(DedupGrammarParser.Field_listContext ctx);
}
