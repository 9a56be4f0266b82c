package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CollectGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface CollectGrammarVisitor<T> extends ParseTreeVisitor<T> {
    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_command}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_command(CollectGrammarParser.Collect_commandContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#index}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIndex(CollectGrammarParser.IndexContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#maker}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitMaker(CollectGrammarParser.MakerContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#test_mode}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitTest_mode(CollectGrammarParser.Test_modeContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_index_name}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_index_name(CollectGrammarParser.Collect_index_nameContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_marker}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_marker(CollectGrammarParser.Collect_markerContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_marker_conf}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_marker_conf(CollectGrammarParser.Collect_marker_confContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_marker_conf_key}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_marker_conf_key(CollectGrammarParser.Collect_marker_conf_keyContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#collect_marker_conf_value}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitCollect_marker_conf_value(CollectGrammarParser.Collect_marker_conf_valueContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#string_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitString_literal(CollectGrammarParser.String_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#int_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitInt_literal(CollectGrammarParser.Int_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#number_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_literal(CollectGrammarParser.Number_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#number_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNumber_list(CollectGrammarParser.Number_listContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#bool_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitBool_literal(CollectGrammarParser.Bool_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#null_literal}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitNull_literal(CollectGrammarParser.Null_literalContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#identifier}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitIdentifier(CollectGrammarParser.IdentifierContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#field}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField(CollectGrammarParser.FieldContext ctx);

    /**
     * Visit a parse tree produced by {@link CollectGrammarParser#field_list}.
     *
     * @param ctx the parse tree
     * @return the visitor result
     */
    T visitField_list(CollectGrammarParser.Field_listContext ctx);
}
