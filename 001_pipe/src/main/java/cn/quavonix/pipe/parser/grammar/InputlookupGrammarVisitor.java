package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link InputlookupGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface InputlookupGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#inputlookup_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInputlookup_command(InputlookupGrammarParser.Inputlookup_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(InputlookupGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#filename_or_kvstorename_or_assetname}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFilename_or_kvstorename_or_assetname(InputlookupGrammarParser.Filename_or_kvstorename_or_assetnameContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#max}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMax(InputlookupGrammarParser.MaxContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#start}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart(InputlookupGrammarParser.StartContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#lookup_type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLookup_type(InputlookupGrammarParser.Lookup_typeContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(InputlookupGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(InputlookupGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(InputlookupGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#file_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFile_name(InputlookupGrammarParser.File_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(InputlookupGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(InputlookupGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(InputlookupGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(InputlookupGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link InputlookupGrammarParser#format}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormat(InputlookupGrammarParser.FormatContext ctx);
}
