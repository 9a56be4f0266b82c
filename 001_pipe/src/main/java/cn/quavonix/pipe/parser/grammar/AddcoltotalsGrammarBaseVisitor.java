package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link AddcoltotalsGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class AddcoltotalsGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T>
        implements AddcoltotalsGrammarVisitor<T> {
    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitAddcoltotals_command(AddcoltotalsGrammarParser.Addcoltotals_commandContext ctx) {
        // The result of the root rule is what visit(tree) hands back. By default it is only the
        // last child's result.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitFields(AddcoltotalsGrammarParser.FieldsContext ctx) {
        // The default aggregateResult keeps only the most recent child result, so options spread
        // over several children are lost unless this is overridden.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitSpace_splitted_fieldlist(AddcoltotalsGrammarParser.Space_splitted_fieldlistContext ctx) {
        // For a space-separated list, only the last element's result survives the default
        // aggregation.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitComma_splitted_fieldlist(AddcoltotalsGrammarParser.Comma_splitted_fieldlistContext ctx) {
        // Separator tokens are children too. Their terminal visit returns null, so the last
        // child's null can be what is returned.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitWildcard_field(AddcoltotalsGrammarParser.Wildcard_fieldContext ctx) {
        // Terminals yield defaultResult(), which is null, so rules made only of tokens return null
        // until overridden.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitLabel(AddcoltotalsGrammarParser.LabelContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitLabelfield(AddcoltotalsGrammarParser.LabelfieldContext ctx) {
        // Every child is visited because shouldVisitNextChild is true by default. Stopping early
        // needs an override of that method.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitString_literal(AddcoltotalsGrammarParser.String_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitInt_literal(AddcoltotalsGrammarParser.Int_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitNumber_literal(AddcoltotalsGrammarParser.Number_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitNumber_list(AddcoltotalsGrammarParser.Number_listContext ctx) {
        // Collecting every number needs an override, since the default keeps only the last result.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitBool_literal(AddcoltotalsGrammarParser.Bool_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitNull_literal(AddcoltotalsGrammarParser.Null_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitIdentifier(AddcoltotalsGrammarParser.IdentifierContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitField(AddcoltotalsGrammarParser.FieldContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitField_list(AddcoltotalsGrammarParser.Field_listContext ctx) {
        // Without an override, a field list yields at most one element's result.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitWildcard_identifier(AddcoltotalsGrammarParser.Wildcard_identifierContext ctx) {
        // Wildcard text is not interpreted here. Any matching has to be done by an overriding
        // visitor.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitWildcard_fieldlist(AddcoltotalsGrammarParser.Wildcard_fieldlistContext ctx) {
        // Same as the other list rules: the default result is the last child's, and the others are
        // dropped.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitSpace_splitted_wildcard_fieldlist(AddcoltotalsGrammarParser.Space_splitted_wildcard_fieldlistContext ctx) {
        // A rule with no children returns defaultResult(), which is null.
        return visitChildren(ctx);
    }
}
