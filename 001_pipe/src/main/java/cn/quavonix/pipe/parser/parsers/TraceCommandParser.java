/*
 * Turns the text of a trace command into a TraceCommand by parsing from the trace_command rule and
 * reading its one optional integer.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.TraceGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TraceGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TraceCommand;

public class TraceCommandParser extends TraceGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"trace"};
    }

    @Override
    public TraceCommand parse(String text) {
        return visitTrace_command(newParser(text).trace_command());
    }

    @Override
    public TraceCommand visitTrace_command(TraceGrammarParser.Trace_commandContext ctx) {
        TraceCommand command = new TraceCommand();

        // With no integer the level setter is not called, so the command keeps its own default
        // level.
        if (ctx.INTEGER() != null) {
            command.setLevel(parseINTEGER(ctx.INTEGER()));
        }

        return command;
    }
}
