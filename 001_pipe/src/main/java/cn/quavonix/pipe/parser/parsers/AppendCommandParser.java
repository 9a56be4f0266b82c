/*
 * Parses an append command into an AppendCommand whose sub-command list holds the single nested
 * pipeline found in the text. The nested pipeline is handed to visitSub_pipeline, and the
 * SPLParser it needs is fetched from the shared SPLParserContext given at construction.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.AppendGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AppendGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.AppendCommand;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class AppendCommandParser extends AppendGrammarEnhancedVisitor implements CommandParser {
    public static final String NAME = "append";

    /**
     * Holds the context rather than an SPLParser, so the parser is looked up on each call instead
     * of being fixed at construction.
     */
    private SPLParserContext splParserContext;

    public AppendCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"append"};
    }

    @Override
    public AppendCommand parse(String text) {
        return visitAppend_command(newParser(text).append_command());
    }

    @Override
    public AppendCommand visitAppend_command(AppendGrammarParser.Append_commandContext ctx) {
        AppendCommand command = new AppendCommand();
        // The list always holds exactly one entry, the pipeline from the sub_pipeline rule.
        List<PipeCommands> subCommands = new ArrayList<>();
        subCommands.add(visitSub_pipeline(ctx.sub_pipeline()));
        command.setSubCommands(subCommands);
        return command;
    }

    @Override
    public SPLParser getSPlParser() {
        // Asks the context every time, so a parser set on the context after this object was built
        // is still used.
        return splParserContext.getSPLParser();
    }

    @Override
    public ParserRuleContext apply(AppendGrammarParser parser) {
        // Completion uses append_command as its start rule, the same rule parse uses.
        return parser.append_command();
    }
}
