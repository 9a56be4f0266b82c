package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link BucketGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface BucketGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bucket_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBucket_command(BucketGrammarParser.Bucket_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bucket_option}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBucket_option(BucketGrammarParser.Bucket_optionContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bucket_span}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBucket_span(BucketGrammarParser.Bucket_spanContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bucket_ranges}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBucket_ranges(BucketGrammarParser.Bucket_rangesContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bucket_timeranges}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBucket_timeranges(BucketGrammarParser.Bucket_timerangesContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_ranges}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_ranges(BucketGrammarParser.Number_rangesContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range(BucketGrammarParser.Number_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_range_from}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range_from(BucketGrammarParser.Number_range_fromContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_range_to}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_range_to(BucketGrammarParser.Number_range_toContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(BucketGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#date_ranges}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_ranges(BucketGrammarParser.Date_rangesContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#date_range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_range(BucketGrammarParser.Date_rangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#date_range_from}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_range_from(BucketGrammarParser.Date_range_fromContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#date_range_to}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_range_to(BucketGrammarParser.Date_range_toContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#date_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate_literal(BucketGrammarParser.Date_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#as_field_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAs_field_clause(BucketGrammarParser.As_field_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(BucketGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(BucketGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(BucketGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(BucketGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(BucketGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(BucketGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(BucketGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link BucketGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(BucketGrammarParser.Field_listContext ctx);
}
