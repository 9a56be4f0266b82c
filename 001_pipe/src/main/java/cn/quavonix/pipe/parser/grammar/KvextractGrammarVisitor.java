package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link KvextractGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface KvextractGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#kvextract_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKvextract_command(KvextractGrammarParser.Kvextract_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#kvextract_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKvextract_param(KvextractGrammarParser.Kvextract_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#clean_keys}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClean_keys(KvextractGrammarParser.Clean_keysContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#kvdelim}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKvdelim(KvextractGrammarParser.KvdelimContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#limit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(KvextractGrammarParser.LimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#maxchars}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxchars(KvextractGrammarParser.MaxcharsContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#mv_add}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMv_add(KvextractGrammarParser.Mv_addContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#pairdelim}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPairdelim(KvextractGrammarParser.PairdelimContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(KvextractGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(KvextractGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(KvextractGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(KvextractGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(KvextractGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(KvextractGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(KvextractGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(KvextractGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link KvextractGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(KvextractGrammarParser.Field_listContext ctx);
}
