package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link PartitionGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface PartitionGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#partition_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPartition_command(PartitionGrammarParser.Partition_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(PartitionGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(PartitionGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(PartitionGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(PartitionGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(PartitionGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(PartitionGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(PartitionGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(PartitionGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(PartitionGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#sub_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_command(PartitionGrammarParser.Sub_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PartitionGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(PartitionGrammarParser.Sub_pipelineContext ctx);
}
