package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link RenameGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface RenameGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#rename_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRename_command(RenameGrammarParser.Rename_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#rename_item}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRename_item(RenameGrammarParser.Rename_itemContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#src_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSrc_field(RenameGrammarParser.Src_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#dest_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDest_field(RenameGrammarParser.Dest_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(RenameGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(RenameGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(RenameGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(RenameGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(RenameGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(RenameGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(RenameGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(RenameGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(RenameGrammarParser.Field_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#wildcard_identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_identifier(RenameGrammarParser.Wildcard_identifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#wildcard_field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_field(RenameGrammarParser.Wildcard_fieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWildcard_fieldlist(RenameGrammarParser.Wildcard_fieldlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link RenameGrammarParser#space_splitted_wildcard_fieldlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpace_splitted_wildcard_fieldlist(RenameGrammarParser.Space_splitted_wildcard_fieldlistContext ctx);
}
