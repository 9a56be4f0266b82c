package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link DbxlookupGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class DbxlookupGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements DbxlookupGrammarVisitor<T> {
    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitDbxlookup_command(DbxlookupGrammarParser.Dbxlookup_commandContext ctx) {
        // A call to visit on a parsed dbxlookup_command tree dispatches here through accept. By
        // default the value returned is that of the last child, and null for a node without
        // children.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitPreset_lookup_option(DbxlookupGrammarParser.Preset_lookup_optionContext ctx) {
        // Overriding this or visitLookup_option without calling visitChildren stops the walk at
        // that node, so none of its descendants are visited.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitLookup_option(DbxlookupGrammarParser.Lookup_optionContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitChunksize(DbxlookupGrammarParser.ChunksizeContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitLookup(DbxlookupGrammarParser.LookupContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitConnection(DbxlookupGrammarParser.ConnectionContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitQuery(DbxlookupGrammarParser.QueryContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitLookup_field_list(DbxlookupGrammarParser.Lookup_field_listContext ctx) {
        // Only the last child's result survives aggregation, not one per lookup field. Collecting
        // all of them requires an override that iterates the children.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitLookup_field(DbxlookupGrammarParser.Lookup_fieldContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitAs_field_clause(DbxlookupGrammarParser.As_field_clauseContext ctx) {
        // The clause's children are visited in order, and a token child contributes null through
        // visitTerminal, so the result depends on which child comes last.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitJoin_field_list(DbxlookupGrammarParser.Join_field_listContext ctx) {
        // Like the lookup field list, this returns one child's value, not a list, unless it is
        // overridden.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitJoin_field(DbxlookupGrammarParser.Join_fieldContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitString_literal(DbxlookupGrammarParser.String_literalContext ctx) {
        // A literal whose last child is a token yields null here unless visitTerminal or
        // aggregateResult is overridden.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitInt_literal(DbxlookupGrammarParser.Int_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitNumber_literal(DbxlookupGrammarParser.Number_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitNumber_list(DbxlookupGrammarParser.Number_listContext ctx) {
        // This returns a single child's result, not the list of numbers.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitBool_literal(DbxlookupGrammarParser.Bool_literalContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitNull_literal(DbxlookupGrammarParser.Null_literalContext ctx) {
        // A null returned from here cannot be told apart from the default result of a node with no
        // children.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitIdentifier(DbxlookupGrammarParser.IdentifierContext ctx) {
        // No token text is returned by default. A subclass that needs the name reads it from ctx.
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitField(DbxlookupGrammarParser.FieldContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns the result of calling
     * {@link #visitChildren} on {@code ctx}.</p>
     */
    @Override
    public T visitField_list(DbxlookupGrammarParser.Field_listContext ctx) {
        // Each child is visited only while shouldVisitNextChild returns true, which it always does
        // by default.
        return visitChildren(ctx);
    }
}
