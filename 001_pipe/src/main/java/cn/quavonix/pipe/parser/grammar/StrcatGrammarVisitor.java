package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link StrcatGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface StrcatGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#strcat_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStrcat_command(StrcatGrammarParser.Strcat_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#dest_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDest_field(StrcatGrammarParser.Dest_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#source_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSource_field(StrcatGrammarParser.Source_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#allrequired}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAllrequired(StrcatGrammarParser.AllrequiredContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(StrcatGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(StrcatGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(StrcatGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(StrcatGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(StrcatGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(StrcatGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(StrcatGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(StrcatGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link StrcatGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(StrcatGrammarParser.Field_listContext ctx);
}
