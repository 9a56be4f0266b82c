package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link FieldsGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface FieldsGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#fields_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFields_command(FieldsGrammarParser.Fields_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#operator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOperator(FieldsGrammarParser.OperatorContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#fields}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFields(FieldsGrammarParser.FieldsContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#space_splitted_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_fieldlist(FieldsGrammarParser.Space_splitted_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(FieldsGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(FieldsGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(FieldsGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(FieldsGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(FieldsGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(FieldsGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(FieldsGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(FieldsGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(FieldsGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(FieldsGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(FieldsGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(FieldsGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link FieldsGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(FieldsGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
