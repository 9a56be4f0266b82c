package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link JpathGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface JpathGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#jpath_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitJpath_command(JpathGrammarParser.Jpath_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#input}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInput(JpathGrammarParser.InputContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#output}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOutput(JpathGrammarParser.OutputContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#json_path}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitJson_path(JpathGrammarParser.Json_pathContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(JpathGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(JpathGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(JpathGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(JpathGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(JpathGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(JpathGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(JpathGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(JpathGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link JpathGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(JpathGrammarParser.Field_listContext ctx);
}
