package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SaveGrammarParser}.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for
 *            operations with no return type.
 */
public interface SaveGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#save_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitSave_command(SaveGrammarParser.Save_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#param_options}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(SaveGrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#output_file}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitOutput_file(SaveGrammarParser.Output_fileContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#string_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(SaveGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#int_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(SaveGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#number_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(SaveGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#number_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(SaveGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#bool_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(SaveGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#null_literal}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(SaveGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#identifier}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(SaveGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#field}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField(SaveGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#field_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitField_list(SaveGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#format}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFormat(SaveGrammarParser.FormatContext ctx);
	/**
	 * Visit a parse tree produced by {@link SaveGrammarParser#file_name}.
	 * 
	 * @param ctx
	 *            the parse tree
	 * @return the visitor result
	 */
	T visitFile_name(SaveGrammarParser.File_nameContext ctx);
}
