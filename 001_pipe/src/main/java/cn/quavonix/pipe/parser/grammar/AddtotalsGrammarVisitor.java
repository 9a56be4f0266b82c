package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AddtotalsGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface AddtotalsGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#addtotals_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAddtotals_command(AddtotalsGrammarParser.Addtotals_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#addtotals_param}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAddtotals_param(AddtotalsGrammarParser.Addtotals_paramContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#fields}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFields(AddtotalsGrammarParser.FieldsContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#space_splitted_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_fieldlist(AddtotalsGrammarParser.Space_splitted_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#comma_splitted_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComma_splitted_fieldlist(AddtotalsGrammarParser.Comma_splitted_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(AddtotalsGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#row}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRow(AddtotalsGrammarParser.RowContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#col}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCol(AddtotalsGrammarParser.ColContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#labelfield}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLabelfield(AddtotalsGrammarParser.LabelfieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#label}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLabel(AddtotalsGrammarParser.LabelContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#fieldname}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFieldname(AddtotalsGrammarParser.FieldnameContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(AddtotalsGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(AddtotalsGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(AddtotalsGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(AddtotalsGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(AddtotalsGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(AddtotalsGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(AddtotalsGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(AddtotalsGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(AddtotalsGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(AddtotalsGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(AddtotalsGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link AddtotalsGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(AddtotalsGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
