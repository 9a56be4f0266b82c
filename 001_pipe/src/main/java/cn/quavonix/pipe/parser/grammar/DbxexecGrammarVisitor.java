package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DbxexecGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface DbxexecGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#dbxexec_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbxexec_command(DbxexecGrammarParser.Dbxexec_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#connection}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitConnection(DbxexecGrammarParser.ConnectionContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#param_options}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitParam_options(DbxexecGrammarParser.Param_optionsContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#batchsize}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBatchsize(DbxexecGrammarParser.BatchsizeContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#timeout}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTimeout(DbxexecGrammarParser.TimeoutContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#query}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitQuery(DbxexecGrammarParser.QueryContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#params}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitParams(DbxexecGrammarParser.ParamsContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(DbxexecGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(DbxexecGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(DbxexecGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(DbxexecGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(DbxexecGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(DbxexecGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(DbxexecGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(DbxexecGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxexecGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(DbxexecGrammarParser.Field_listContext ctx);
}
