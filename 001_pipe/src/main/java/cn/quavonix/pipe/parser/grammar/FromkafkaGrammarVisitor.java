package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FromkafkaGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FromkafkaGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#fromKafkaCommand}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFromKafkaCommand(FromkafkaGrammarParser.FromKafkaCommandContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#topic}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTopic(FromkafkaGrammarParser.TopicContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#limit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLimit(FromkafkaGrammarParser.LimitContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(FromkafkaGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(FromkafkaGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(FromkafkaGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(FromkafkaGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(FromkafkaGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(FromkafkaGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(FromkafkaGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(FromkafkaGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FromkafkaGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(FromkafkaGrammarParser.Field_listContext ctx);
}
