package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CorrelationGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface CorrelationGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#correlation_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCorrelation_command(CorrelationGrammarParser.Correlation_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#correlation_field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCorrelation_field_list(CorrelationGrammarParser.Correlation_field_listContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#correlation_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCorrelation_field(CorrelationGrammarParser.Correlation_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#field_value_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_value_list(CorrelationGrammarParser.Field_value_listContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#bucket_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBucket_field(CorrelationGrammarParser.Bucket_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#param_options}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitParam_options(CorrelationGrammarParser.Param_optionsContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#show_count}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitShow_count(CorrelationGrammarParser.Show_countContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#exclude_one}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitExclude_one(CorrelationGrammarParser.Exclude_oneContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(CorrelationGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(CorrelationGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(CorrelationGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(CorrelationGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(CorrelationGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(CorrelationGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(CorrelationGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(CorrelationGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link CorrelationGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(CorrelationGrammarParser.Field_listContext ctx);
}
