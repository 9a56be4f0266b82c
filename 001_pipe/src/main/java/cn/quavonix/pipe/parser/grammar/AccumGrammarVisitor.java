package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AccumGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface AccumGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#accum_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAccum_command(AccumGrammarParser.Accum_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#new_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNew_field(AccumGrammarParser.New_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(AccumGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(AccumGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(AccumGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(AccumGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(AccumGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(AccumGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(AccumGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(AccumGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AccumGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(AccumGrammarParser.Field_listContext ctx);
}
