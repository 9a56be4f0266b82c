package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LoadjobGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LoadjobGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#loadjob_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLoadjob_command(LoadjobGrammarParser.Loadjob_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#id}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitId(LoadjobGrammarParser.IdContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType(LoadjobGrammarParser.TypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#artifact_offset}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArtifact_offset(LoadjobGrammarParser.Artifact_offsetContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#string_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString_literal(LoadjobGrammarParser.String_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#int_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInt_literal(LoadjobGrammarParser.Int_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#number_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_literal(LoadjobGrammarParser.Number_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#number_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber_list(LoadjobGrammarParser.Number_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#bool_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBool_literal(LoadjobGrammarParser.Bool_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#null_literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNull_literal(LoadjobGrammarParser.Null_literalContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(LoadjobGrammarParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(LoadjobGrammarParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link LoadjobGrammarParser#field_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField_list(LoadjobGrammarParser.Field_listContext ctx);
}
