package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AddcoltotalsGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface AddcoltotalsGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#addcoltotals_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAddcoltotals_command(AddcoltotalsGrammarParser.Addcoltotals_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#fields}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitFields(AddcoltotalsGrammarParser.FieldsContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#space_splitted_fieldlist}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSpace_splitted_fieldlist(AddcoltotalsGrammarParser.Space_splitted_fieldlistContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#comma_splitted_fieldlist}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitComma_splitted_fieldlist(AddcoltotalsGrammarParser.Comma_splitted_fieldlistContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#wildcard_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWildcard_field(AddcoltotalsGrammarParser.Wildcard_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#label}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLabel(AddcoltotalsGrammarParser.LabelContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#labelfield}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLabelfield(AddcoltotalsGrammarParser.LabelfieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(AddcoltotalsGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(AddcoltotalsGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(AddcoltotalsGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(AddcoltotalsGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(AddcoltotalsGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(AddcoltotalsGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(AddcoltotalsGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(AddcoltotalsGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(AddcoltotalsGrammarParser.Field_listContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#wildcard_identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWildcard_identifier(AddcoltotalsGrammarParser.Wildcard_identifierContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#wildcard_fieldlist}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitWildcard_fieldlist(AddcoltotalsGrammarParser.Wildcard_fieldlistContext ctx);

    /**
     * Visit a parse tree produced by {@link AddcoltotalsGrammarParser#space_splitted_wildcard_fieldlist}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitSpace_splitted_wildcard_fieldlist(AddcoltotalsGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
