/*
 * Turns the text of a union command into a UnionCommand built from its sub-pipelines. Each
 * sub-pipeline is parsed into PipeCommands, passed through the multisearch sub-search validator,
 * and added to a builder together with the validator's result. After building, a union with fewer
 * than two sub-pipelines is rejected. The SPL parser is taken, through the getSPlParser hook, from
 * the context given at construction.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.UnionGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.UnionGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.UnionCommand;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Parse command union; at least two sub-pipelines are required.
 */
public class UnionCommandParser extends UnionGrammarEnhancedVisitor implements CommandParser<UnionCommand> {

    private SPLParserContext parserContext;

    public UnionCommandParser(SPLParserContext parserContext) {
        this.parserContext = parserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"union"};
    }

    @Override
    public UnionCommand parse(String text) {
        return visitUnion_command(newParser(text).union_command());
    }

    @Override
    public UnionCommand visitUnion_command(UnionGrammarParser.Union_commandContext ctx) {
        //use MultisearchSubsearchValidator to validate subpipe
        MultisearchCommandParser.MultisearchSubsearchValidator validator = new MultisearchCommandParser.MultisearchSubsearchValidator();
        UnionCommand.Builder builder = new UnionCommand.Builder();

        // The count rule is applied only after building, so each sub-pipeline has already been
        // through the validator when a union with one sub-pipeline is rejected.
        for (UnionGrammarParser.Sub_pipelineContext subCtx : ctx.sub_pipeline()) {
            PipeCommands subCommand = visitSub_pipeline(subCtx);
            builder.addSubCommand(subCommand, validator.visit(subCommand, null));
        }

        UnionCommand command = builder.build();

        if (command.getSubCommands().size() < 2) {
            throw new RuntimeException("at least two sub-pipe required");
        }
        return command;
    }

    /**
     * Overrides the inherited hook so the base visitor's SPL parser comes from the shared context.
     */
    @Override
    protected SPLParser getSPlParser() {
        return parserContext.getSPLParser();
    }

    @Override
    public ParserRuleContext apply(UnionGrammarParser parser) {
        return parser.union_command();
    }

}
