package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DbxlookupGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface DbxlookupGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#dbxlookup_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitDbxlookup_command(DbxlookupGrammarParser.Dbxlookup_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#preset_lookup_option}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitPreset_lookup_option(DbxlookupGrammarParser.Preset_lookup_optionContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#lookup_option}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLookup_option(DbxlookupGrammarParser.Lookup_optionContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#chunksize}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitChunksize(DbxlookupGrammarParser.ChunksizeContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#lookup}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLookup(DbxlookupGrammarParser.LookupContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#connection}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitConnection(DbxlookupGrammarParser.ConnectionContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#query}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitQuery(DbxlookupGrammarParser.QueryContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#lookup_field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLookup_field_list(DbxlookupGrammarParser.Lookup_field_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#lookup_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitLookup_field(DbxlookupGrammarParser.Lookup_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#as_field_clause}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitAs_field_clause(DbxlookupGrammarParser.As_field_clauseContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#join_field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitJoin_field_list(DbxlookupGrammarParser.Join_field_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#join_field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitJoin_field(DbxlookupGrammarParser.Join_fieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(DbxlookupGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(DbxlookupGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(DbxlookupGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(DbxlookupGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(DbxlookupGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(DbxlookupGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(DbxlookupGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(DbxlookupGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link DbxlookupGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(DbxlookupGrammarParser.Field_listContext ctx);
}
