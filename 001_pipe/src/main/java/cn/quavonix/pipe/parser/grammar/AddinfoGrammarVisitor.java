package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AddinfoGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface AddinfoGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#addinfo_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAddinfo_command(AddinfoGrammarParser.Addinfo_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(AddinfoGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(AddinfoGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(AddinfoGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(AddinfoGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(AddinfoGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(AddinfoGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(AddinfoGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(AddinfoGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AddinfoGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(AddinfoGrammarParser.Field_listContext ctx);
}
