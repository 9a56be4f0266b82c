package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link DeleteGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface DeleteGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#delete_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDelete_command(DeleteGrammarParser.Delete_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(DeleteGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(DeleteGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(DeleteGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(DeleteGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(DeleteGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(DeleteGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(DeleteGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(DeleteGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link DeleteGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(DeleteGrammarParser.Field_listContext ctx);
}
