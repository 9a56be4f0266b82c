package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TableGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TableGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#table_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTable_command(TableGrammarParser.Table_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#space_splitted_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_fieldlist(TableGrammarParser.Space_splitted_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#comma_splitted_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComma_splitted_fieldlist(TableGrammarParser.Comma_splitted_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(TableGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TableGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TableGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TableGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TableGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TableGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TableGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TableGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TableGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TableGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(TableGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(TableGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link TableGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(TableGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
