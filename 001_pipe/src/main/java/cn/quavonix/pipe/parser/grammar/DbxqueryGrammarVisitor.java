package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DbxqueryGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface DbxqueryGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#dbxquery_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbxquery_command(DbxqueryGrammarParser.Dbxquery_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#connection}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitConnection(DbxqueryGrammarParser.ConnectionContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#dbx_query_procedure}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbx_query_procedure(DbxqueryGrammarParser.Dbx_query_procedureContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#dbx_params}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbx_params(DbxqueryGrammarParser.Dbx_paramsContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#params}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitParams(DbxqueryGrammarParser.ParamsContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#string_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_list(DbxqueryGrammarParser.String_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(DbxqueryGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(DbxqueryGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(DbxqueryGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(DbxqueryGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(DbxqueryGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(DbxqueryGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(DbxqueryGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(DbxqueryGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxqueryGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(DbxqueryGrammarParser.Field_listContext ctx);
}
