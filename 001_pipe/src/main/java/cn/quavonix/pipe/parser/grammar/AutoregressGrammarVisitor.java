package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AutoregressGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface AutoregressGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#autoregress_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAutoregress_command(AutoregressGrammarParser.Autoregress_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#as_field_clause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAs_field_clause(AutoregressGrammarParser.As_field_clauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(AutoregressGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(AutoregressGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(AutoregressGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(AutoregressGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(AutoregressGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(AutoregressGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(AutoregressGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(AutoregressGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutoregressGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(AutoregressGrammarParser.Field_listContext ctx);
}
