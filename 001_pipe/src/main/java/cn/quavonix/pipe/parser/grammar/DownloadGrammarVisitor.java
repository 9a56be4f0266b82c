package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DownloadGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface DownloadGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#download_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDownload_command(DownloadGrammarParser.Download_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#filename}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFilename(DownloadGrammarParser.FilenameContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(DownloadGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#fileformat}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFileformat(DownloadGrammarParser.FileformatContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#maxsize}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxsize(DownloadGrammarParser.MaxsizeContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#maxevents}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxevents(DownloadGrammarParser.MaxeventsContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#charset}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCharset(DownloadGrammarParser.CharsetContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(DownloadGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(DownloadGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(DownloadGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(DownloadGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(DownloadGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(DownloadGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(DownloadGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(DownloadGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(DownloadGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link DownloadGrammarParser#format}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormat(DownloadGrammarParser.FormatContext ctx);
}
