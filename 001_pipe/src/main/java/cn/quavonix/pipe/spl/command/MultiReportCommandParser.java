/*
 * Turns multireport text into a MultiReportCommand. parse builds a grammar parser for the text and
 * reads the multireport_command rule. The visit method then converts each sub_pipeline node into a
 * PipeCommands through the inherited visitSub_pipeline. The SPLParser handed to the base visitor
 * comes from the context passed at construction.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.MultireportGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MultireportGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommands;

import java.util.List;
import java.util.stream.Collectors;

public class MultiReportCommandParser
        extends MultireportGrammarEnhancedVisitor
        implements CommandParser<MultiReportCommand> {

    private final SPLParserContext splParserContext;

    public MultiReportCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    protected SPLParser getSPlParser() {
        return splParserContext.getSPLParser();
    }

    @Override
    public String[] name() {
        // The only keyword this parser answers to.
        return new String[]{"multireport"};
    }

    @Override
    public MultiReportCommand parse(String text) {
        return visitMultireport_command(newParser(text).multireport_command());
    }

    @Override
    public MultiReportCommand visitMultireport_command(MultireportGrammarParser.Multireport_commandContext ctx) {
        MultiReportCommand command = new MultiReportCommand();
        // Sub-pipelines are kept in the order they appear in the text, which toString later
        // reproduces.
        List<PipeCommands> subCommands = ctx.sub_pipeline().stream()
                .map(this::visitSub_pipeline)
                .collect(Collectors.toList());
        command.setSubCommandList(subCommands);

        return command;
    }
}
