package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AppendGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface AppendGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link AppendGrammarParser#append_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAppend_command(AppendGrammarParser.Append_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link AppendGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(AppendGrammarParser.Sub_pipelineContext ctx);
}
