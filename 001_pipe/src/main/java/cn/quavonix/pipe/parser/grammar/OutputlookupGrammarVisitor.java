package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link OutputlookupGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface OutputlookupGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#outputlookup_command}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOutputlookup_command(OutputlookupGrammarParser.Outputlookup_commandContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#param_options}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(OutputlookupGrammarParser.Param_optionsContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#appendwrite}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAppendwrite(OutputlookupGrammarParser.AppendwriteContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#createempty}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCreateempty(OutputlookupGrammarParser.CreateemptyContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#overrideifempty}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOverrideifempty(OutputlookupGrammarParser.OverrideifemptyContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#maxresult}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxresult(OutputlookupGrammarParser.MaxresultContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#keyfield}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeyfield(OutputlookupGrammarParser.KeyfieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#filename_or_kvstorename_or_assetname}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFilename_or_kvstorename_or_assetname(OutputlookupGrammarParser.Filename_or_kvstorename_or_assetnameContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#lookup_type}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLookup_type(OutputlookupGrammarParser.Lookup_typeContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#bool_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(OutputlookupGrammarParser.Bool_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#int_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(OutputlookupGrammarParser.Int_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#number_literal}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(OutputlookupGrammarParser.Number_literalContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#number_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(OutputlookupGrammarParser.Number_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#identifier}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(OutputlookupGrammarParser.IdentifierContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#field}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(OutputlookupGrammarParser.FieldContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#field_list}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(OutputlookupGrammarParser.Field_listContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#file_name}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFile_name(OutputlookupGrammarParser.File_nameContext ctx);

	/**
	 * Visit a parse tree produced by {@link OutputlookupGrammarParser#format}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormat(OutputlookupGrammarParser.FormatContext ctx);
}
