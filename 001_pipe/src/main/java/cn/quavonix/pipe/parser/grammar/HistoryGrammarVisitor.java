package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link HistoryGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface HistoryGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#hsitory_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHsitory_command(HistoryGrammarParser.Hsitory_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#history_params}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHistory_params(HistoryGrammarParser.History_paramsContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#showall}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitShowall(HistoryGrammarParser.ShowallContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#onlysearch}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOnlysearch(HistoryGrammarParser.OnlysearchContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#onlyapp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOnlyapp(HistoryGrammarParser.OnlyappContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#events}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEvents(HistoryGrammarParser.EventsContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(HistoryGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(HistoryGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(HistoryGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(HistoryGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(HistoryGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(HistoryGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(HistoryGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(HistoryGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link HistoryGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(HistoryGrammarParser.Field_listContext ctx);
}
