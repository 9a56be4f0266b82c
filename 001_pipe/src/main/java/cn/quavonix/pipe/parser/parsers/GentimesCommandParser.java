/*
 * Builds a GentimesCommand from gentimes text. The required start string is unescaped and stored
 * first. Each optional parameter (end, increment, timezone, humantime) is then applied in the
 * order written. String parameters pass through unescapeStringLiteral, and humantime passes
 * through the inherited boolean literal visitor.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.GentimesGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.GentimesGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.GentimesCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class GentimesCommandParser extends GentimesGrammarEnhancedVisitor implements CommandParser<GentimesCommand> {
    @Override
    public String[] name() {
        return new String[]{"gentimes"};
    }

    @Override
    public GentimesCommand parse(String text) {
        return visitGentimes_command(GentimesGrammarEnhancedVisitor.newParser(text).gentimes_command());
    }

    @Override
    public GentimesCommand visitGentimes_command(GentimesGrammarParser.Gentimes_commandContext ctx) {
        GentimesCommand command = new GentimesCommand();
        // The assert runs only when assertions are enabled. The next line reads start's STRING
        // token either way.
        assert ctx.start().getText() != null;
        command.setStart(unescapeStringLiteral(ctx.start().STRING().getText()));
        // A repeated parameter calls its setter again, so the last occurrence wins. A context
        // matching none of the four kinds is skipped without error.
        for (GentimesGrammarParser.Param_optionsContext context : ctx.param_options()) {
            if (context.end() != null) {
                String end = unescapeStringLiteral(context.end().STRING().getText());
                command.setEnd(end);
            } else if (context.increment() != null) {
                String increment = unescapeStringLiteral(context.increment().STRING().getText());
                command.setIncrement(increment);
            } else if (context.timezone() != null) {
                String timezone = unescapeStringLiteral(context.timezone().STRING().getText());
                command.setTimeZone(timezone);
            } else if (context.humantime() != null) {
                command.setHumantime(visitBool_literal(context.humantime().bool_literal()).getValue());
            }
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(GentimesGrammarParser parser) {
        return parser.gentimes_command();
    }
}
