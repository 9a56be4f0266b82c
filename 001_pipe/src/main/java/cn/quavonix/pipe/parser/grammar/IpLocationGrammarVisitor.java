package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link IpLocationGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface IpLocationGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#iplocation_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIplocation_command(IpLocationGrammarParser.Iplocation_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#prefix}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefix(IpLocationGrammarParser.PrefixContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#lang}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLang(IpLocationGrammarParser.LangContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(IpLocationGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(IpLocationGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(IpLocationGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(IpLocationGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(IpLocationGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(IpLocationGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(IpLocationGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(IpLocationGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link IpLocationGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(IpLocationGrammarParser.Field_listContext ctx);
}
