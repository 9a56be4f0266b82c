/*
 * Builds a MakeResultsCommand from makeresults text. The only input read is an optional integer,
 * which becomes the result count. apply returns the same makeresults_command rule for callers that
 * work with parse trees.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MakeresultsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MakeresultsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MakeResultsCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class MakeresultsCommandParser extends MakeresultsGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"makeresults"};
    }

    @Override
    public MakeResultsCommand parse(String text) {
        return visitMakeresults_command(newParser(text).makeresults_command());
    }

    @Override
    public MakeResultsCommand visitMakeresults_command(MakeresultsGrammarParser.Makeresults_commandContext ctx) {
        MakeResultsCommand command = new MakeResultsCommand();
        // With no integer the count setter is not called, so the command keeps whatever count it
        // had when it was created.
        if (ctx.INTEGER() != null) {
            command.setCount(parseINTEGER(ctx.INTEGER()));
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(MakeresultsGrammarParser parser) {
        return parser.makeresults_command();
    }

}
