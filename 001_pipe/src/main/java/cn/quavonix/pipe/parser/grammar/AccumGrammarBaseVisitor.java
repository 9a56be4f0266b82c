package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link AccumGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class AccumGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements AccumGrammarVisitor<T> {
    /**
     * {@inheritDoc}
     *
     * <p>
     * The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.
     * </p>
     */
    @Override
    public T visitAccum_command(AccumGrammarParser.Accum_commandContext ctx) {
        // Unless overridden, visit(tree) on the root returns this, which is the last child's
        // result, not a combination of all children.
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
    public T visitNew_field(AccumGrammarParser.New_fieldContext ctx) {
        // The default aggregateResult keeps only the most recent child result. A subclass that
        // needs several children must override this method rather than rely on visitChildren.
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
    public T visitString_literal(AccumGrammarParser.String_literalContext ctx) {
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
    public T visitInt_literal(AccumGrammarParser.Int_literalContext ctx) {
        // Terminal children yield defaultResult(), which is null, so a rule made only of tokens
        // returns null until overridden.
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
    public T visitNumber_literal(AccumGrammarParser.Number_literalContext ctx) {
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
    public T visitNumber_list(AccumGrammarParser.Number_listContext ctx) {
        // In a list rule, every element but the last has its result dropped by default. Collecting
        // them all needs an override.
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
    public T visitBool_literal(AccumGrammarParser.Bool_literalContext ctx) {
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
    public T visitNull_literal(AccumGrammarParser.Null_literalContext ctx) {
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
    public T visitIdentifier(AccumGrammarParser.IdentifierContext ctx) {
        // shouldVisitNextChild is true by default, so all children are visited even after a useful
        // result appears.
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
    public T visitField(AccumGrammarParser.FieldContext ctx) {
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
    public T visitField_list(AccumGrammarParser.Field_listContext ctx) {
        // A rule with no children returns defaultResult(), which is null.
        return visitChildren(ctx);
    }
}
