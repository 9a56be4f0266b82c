package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link TraceGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface TraceGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#trace_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrace_command(TraceGrammarParser.Trace_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(TraceGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(TraceGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(TraceGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(TraceGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(TraceGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(TraceGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(TraceGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(TraceGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link TraceGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(TraceGrammarParser.Field_listContext ctx);
}
