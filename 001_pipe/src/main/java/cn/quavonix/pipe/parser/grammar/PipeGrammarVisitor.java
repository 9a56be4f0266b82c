package cn.quavonix.pipe.parser.grammar;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link PipeGrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface PipeGrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPipeline(PipeGrammarParser.PipelineContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#particle_query_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParticle_query_command(PipeGrammarParser.Particle_query_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#particle_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParticle_command(PipeGrammarParser.Particle_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#query_command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuery_command(PipeGrammarParser.Query_commandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#command}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCommand(PipeGrammarParser.CommandContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#command_args}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCommand_args(PipeGrammarParser.Command_argsContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#map_command_args}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMap_command_args(PipeGrammarParser.Map_command_argsContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#pipe_sequence}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPipe_sequence(PipeGrammarParser.Pipe_sequenceContext ctx);
	/**
	 * Visit a parse tree produced by {@link PipeGrammarParser#sub_pipeline}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSub_pipeline(PipeGrammarParser.Sub_pipelineContext ctx);
}
