package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link RollingstdGrammarParser}.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface RollingstdGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#rollingstd_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitRollingstd_command(RollingstdGrammarParser.Rollingstd_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link RollingstdGrammarParser#window}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitWindow(RollingstdGrammarParser.WindowContext ctx);
	/**
	 * Visit a parse tree produced by {@link RollingstdGrammarParser#as_field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitAs_field(RollingstdGrammarParser.As_fieldContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#by_field_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBy_field_list(RollingstdGrammarParser.By_field_listContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#string_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(RollingstdGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#int_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(RollingstdGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#number_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(RollingstdGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#number_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(RollingstdGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#bool_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(RollingstdGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#null_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(RollingstdGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by
	 * {@link RollingstdGrammarParser#identifier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(RollingstdGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RollingstdGrammarParser#field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField(RollingstdGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RollingstdGrammarParser#field_list}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField_list(RollingstdGrammarParser.Field_listContext ctx);
}
