/*
 * Builds a MultisearchCommand from multisearch text, parsing each subsearch as a full
 * sub-pipeline. MultisearchSubsearchValidator checks every sub-pipeline before it is added to the
 * builder, and the built command must hold at least two sub-pipelines. A breach of either rule
 * ends parsing with a RuntimeException.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.MultisearchGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MultisearchGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.CommandByTypeVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.MultisearchCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class MultisearchCommandParser extends MultisearchGrammarEnhancedVisitor implements CommandParser<MultisearchCommand> {

    /**
     * Shared parser context whose SPLParser getSPlParser returns; it is held here, not created.
     */
    private final SPLParserContext parserContext;

    public MultisearchCommandParser(SPLParserContext parserContext) {
        this.parserContext = parserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"multisearch"};
    }

    @Override
    public MultisearchCommand parse(String text) {
        return visitMultisearch_command(newParser(text).multisearch_command());
    }

    /**
     * Accepts a pipeline only if every command in it is a searching or distributed-streaming
     * command, since the default case rejects every other type. visit stops at the first command
     * that returns false.
     */
    public static class MultisearchSubsearchValidator implements CommandByTypeVisitor<Object, Boolean> {

        @Override
        public Boolean visit(PipeCommands command, Object data) {
            for (PipeCommand subCommand : command.getAllCommands()) {
                if (!subCommand.accept(this, data)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Boolean visitSearchingCommand(PipeCommand command, Object data) {
            return true;
        }

        @Override
        public Boolean visitDistributedStreamingCommand(PipeCommand command, Object data) {
            return true;
        }

        @Override
        public Boolean visitDefaultCommand(PipeCommand command, Object data) {
            return false;
        }
    }

    @Override
    public MultisearchCommand visitMultisearch_command(MultisearchGrammarParser.Multisearch_commandContext ctx) {
        MultisearchSubsearchValidator validator = new MultisearchSubsearchValidator();

        MultisearchCommand.Builder builder = new MultisearchCommand.Builder();

        for (MultisearchGrammarParser.SubsearchContext subsearch : ctx.subsearch()) {
            PipeCommands subCommand = visitSub_pipeline(subsearch.sub_pipeline());
            // Subsearches are validated one at a time in the order written, so the first
            // disallowed one stops parsing before the count check runs.
            if (!validator.visit(subCommand, null)) {
                throw new RuntimeException("only searching, distributed-streaming commands are allowed in subsearch");
            }
            builder.addSubCommand(subCommand);
        }

        MultisearchCommand command = builder.build();

        // The count is checked only after building, so a multisearch with a single subsearch fails
        // here even if that subsearch is valid.
        if (command.getSubCommands().size() < 2) {
            throw new RuntimeException("at least two sub-pipe required");
        }

        return command;
    }

    @Override
    protected SPLParser getSPlParser() {
        return parserContext.getSPLParser();
    }

    @Override
    public ParserRuleContext apply(MultisearchGrammarParser parser) {
        return parser.multisearch_command();
    }

}
