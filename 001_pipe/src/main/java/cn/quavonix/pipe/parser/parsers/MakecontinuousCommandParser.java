/*
 * Builds a MakeContinuousCommand from makecontinuous text. parse runs the makecontinuous_command
 * rule, and visitMakecontinuous_command reads the target field and then the span, start and end
 * options. A missing field falls back to "timestamp", and each option sets one property of the
 * command. apply exposes the same entry rule to callers that work with a ParserRuleContext.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MakecontinuousGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MakecontinuousGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MakeContinuousCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class MakecontinuousCommandParser extends MakecontinuousGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"makecontinuous"};
    }

    @Override
    public MakeContinuousCommand parse(String text) {
        return visitMakecontinuous_command(newParser(text).makecontinuous_command());
    }

    @Override
    public MakeContinuousCommand visitMakecontinuous_command(MakecontinuousGrammarParser.Makecontinuous_commandContext ctx) {
        MakeContinuousCommand command = new MakeContinuousCommand();
        // When no field is given, the command works on a field named "timestamp".
        if (ctx.field() == null) {
            Identifier defaultField = new Identifier("timestamp");
            command.setField(defaultField);
        } else {
            command.setField(visitField(ctx.field()));
        }
        if (ctx.param_options() != null) {
            // Options are read in the order written, so if both forms are given, a numeric span
            // and a time span can both end up set.
            for (MakecontinuousGrammarParser.Param_optionsContext context : ctx.param_options()) {
                if (context.span() != null) {
                    MakecontinuousGrammarParser.SpanContext spanContext = context.span();
                    // A plain integer such as span=10, or a signed integer, becomes a numeric
                    // span; a TIMESPAN token is converted by parseInterval into a time span
                    // instead.
                    if (spanContext.INTEGER() != null) {
                        command.setNumSpan(parseLong(spanContext.INTEGER()));
                    } else if (spanContext.TIMESPAN() != null) {
                        command.setTimeSpan(parseInterval(spanContext.TIMESPAN()));
                    } else if (spanContext.SIGNED_INTEGER() != null) {
                        command.setNumSpan(parseLong(spanContext.SIGNED_INTEGER()));
                    } else {
                        throw new SyntaxErrorException("error param");
                    }
                } else if (context.start() != null) {
                    command.setStart(parseLong(context.start().INTEGER()));
                } else if (context.end() != null) {
                    command.setEnd(parseLong(context.end().INTEGER()));
                } else {
                    // Any option other than span, start or end is a syntax error rather than being
                    // skipped.
                    throw new SyntaxErrorException("error param");
                }
            }
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(MakecontinuousGrammarParser parser) {
        return parser.makecontinuous_command();
    }
}
