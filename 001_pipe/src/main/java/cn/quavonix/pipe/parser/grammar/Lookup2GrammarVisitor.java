package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link Lookup2GrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface Lookup2GrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#lookup2_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLookup2_command(Lookup2GrammarParser.Lookup2_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#script_name}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScript_name(Lookup2GrammarParser.Script_nameContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#param_options}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParam_options(Lookup2GrammarParser.Param_optionsContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#outputfields}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOutputfields(Lookup2GrammarParser.OutputfieldsContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(Lookup2GrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(Lookup2GrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(Lookup2GrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(Lookup2GrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(Lookup2GrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(Lookup2GrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(Lookup2GrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(Lookup2GrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link Lookup2GrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(Lookup2GrammarParser.Field_listContext ctx);
}
