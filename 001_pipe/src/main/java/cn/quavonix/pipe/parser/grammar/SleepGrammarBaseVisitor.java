package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link SleepGrammarVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 * 
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public class SleepGrammarBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements SleepGrammarVisitor<T> {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitSleep_command(SleepGrammarParser.Sleep_commandContext ctx) {
		// This is the entry rule for this grammar. It returns the last child's result after
		// visiting all children, or defaultResult if there are none.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitSleep_params(SleepGrammarParser.Sleep_paramsContext ctx) {
		// Parameters are visited in tree order, and under the default aggregation only the final
		// one's result comes back.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitString_literal(SleepGrammarParser.String_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitInt_literal(SleepGrammarParser.Int_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNumber_literal(SleepGrammarParser.Number_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNumber_list(SleepGrammarParser.Number_listContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitBool_literal(SleepGrammarParser.Bool_literalContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitNull_literal(SleepGrammarParser.Null_literalContext ctx) {
		// Error nodes from recovery go to visitErrorNode, which also returns defaultResult, so a
		// partial tree still yields a value here instead of throwing.
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitIdentifier(SleepGrammarParser.IdentifierContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitField(SleepGrammarParser.FieldContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitField_list(SleepGrammarParser.Field_listContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.
	 * </p>
	 */
	@Override public T visitDate_literal(SleepGrammarParser.Date_literalContext ctx) {
		// This context type is nested in SleepGrammarParser. Several grammars share rule names,
		// but their context types are distinct and cannot be passed to another grammar's visitor.
		return visitChildren(ctx);
	}
}
