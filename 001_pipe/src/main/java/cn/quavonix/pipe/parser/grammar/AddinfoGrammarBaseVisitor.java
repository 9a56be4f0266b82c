package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link AddinfoGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class AddinfoGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements AddinfoGrammarVisitor<T> {
    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitAddinfo_command(AddinfoGrammarParser.Addinfo_commandContext ctx) {
        // Unless overridden, visit(tree) on the root returns this, which is only the last child's
        // result.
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
    public T visitString_literal(AddinfoGrammarParser.String_literalContext ctx) {
        // Terminal children yield defaultResult(), which is null, so a rule made of tokens alone
        // returns null by default.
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
    public T visitInt_literal(AddinfoGrammarParser.Int_literalContext ctx) {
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
    public T visitNumber_literal(AddinfoGrammarParser.Number_literalContext ctx) {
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
    public T visitNumber_list(AddinfoGrammarParser.Number_listContext ctx) {
        // The default aggregateResult keeps only the latest child result. Gathering every number
        // needs an override.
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
    public T visitBool_literal(AddinfoGrammarParser.Bool_literalContext ctx) {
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
    public T visitNull_literal(AddinfoGrammarParser.Null_literalContext ctx) {
        // With default behaviour this returns null whether or not the null literal is present, so
        // callers cannot tell it apart from a missing value.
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
    public T visitIdentifier(AddinfoGrammarParser.IdentifierContext ctx) {
        // All children are visited, since shouldVisitNextChild is true by default.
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
    public T visitField(AddinfoGrammarParser.FieldContext ctx) {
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
    public T visitField_list(AddinfoGrammarParser.Field_listContext ctx) {
        // Without an override, a field list yields only the last element's result.
        return visitChildren(ctx);
    }
}
