package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link RestGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 * 
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class RestGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements RestGrammarVisitor<T> {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitRest_command(RestGrammarParser.Rest_commandContext ctx) {
		// This is the entry rule for this grammar. By default the whole tree is walked, and the
		// value returned is whatever the last child produced, which is null when that child is a
		// token.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitCount_field(RestGrammarParser.Count_fieldContext ctx) {
		// Returning visitChildren keeps the walk going below this node. An override that returns a
		// value without calling it stops descent into this subtree.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitTimeout_field(RestGrammarParser.Timeout_fieldContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitApikey_field(RestGrammarParser.Apikey_fieldContext ctx) {
		// The result here comes only from the last child, because the default aggregateResult
		// discards the results of earlier children.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitRest_field(RestGrammarParser.Rest_fieldContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitField_value(RestGrammarParser.Field_valueContext ctx) {
		// Token children go through visitTerminal, which returns defaultResult. So if only tokens
		// matched, this returns null unless one of those methods is overridden.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitString_literal(RestGrammarParser.String_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitInt_literal(RestGrammarParser.Int_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNumber_literal(RestGrammarParser.Number_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNumber_list(RestGrammarParser.Number_listContext ctx) {
		// For a list, only the final element's result survives aggregation. Collecting every
		// element needs an override here or of aggregateResult.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitBool_literal(RestGrammarParser.Bool_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNull_literal(RestGrammarParser.Null_literalContext ctx) {
		// A null result here under the defaults does not show that the input lacked a value, since
		// all-token children also give null.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitIdentifier(RestGrammarParser.IdentifierContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitField(RestGrammarParser.FieldContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitField_list(RestGrammarParser.Field_listContext ctx) {
		// The walk stops before the last child only if shouldVisitNextChild returns false, and the
		// default always returns true.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitWildcard_identifier(RestGrammarParser.Wildcard_identifierContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitWildcard_field(RestGrammarParser.Wildcard_fieldContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitWildcard_fieldlist(RestGrammarParser.Wildcard_fieldlistContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitSpace_splitted_wildcard_fieldlist(RestGrammarParser.Space_splitted_wildcard_fieldlistContext ctx) {
		// The parameter type is nested in RestGrammarParser, so a context from another grammar's
		// parser with the same rule name is not accepted.
		return visitChildren(ctx);
	}
}
