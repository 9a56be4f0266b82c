package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DbxoutputGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface DbxoutputGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#dbxoutput_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbxoutput_command(DbxoutputGrammarParser.Dbxoutput_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#output}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitOutput(DbxoutputGrammarParser.OutputContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(DbxoutputGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(DbxoutputGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(DbxoutputGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(DbxoutputGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(DbxoutputGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(DbxoutputGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(DbxoutputGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(DbxoutputGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxoutputGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(DbxoutputGrammarParser.Field_listContext ctx);
}
