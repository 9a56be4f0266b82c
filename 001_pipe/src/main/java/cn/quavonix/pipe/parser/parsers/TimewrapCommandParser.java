/*
 * Turns timewrap command text into a TimeWrapCommand built through its constructor from the span
 * text and four optional settings. The span is the raw TIMESPAN text. Align and series are parsed
 * from the text of whichever keyword token matched, timeformat is an unescaped string, and
 * timefield is a field Identifier. Options are read in order, so a repeated option overwrites the
 * earlier one. Any option never given is passed to the constructor as null.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.TimewrapGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TimewrapGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TimeWrapCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class TimewrapCommandParser extends TimewrapGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"timewrap"};
    }

    @Override
    public TimeWrapCommand parse(String text) {
        return visitTimewrap_command(newParser(text).timewrap_command());
    }

    @Override
    public TimeWrapCommand visitTimewrap_command(TimewrapGrammarParser.Timewrap_commandContext ctx) {
        String timeSpan = ctx.timespan().TIMESPAN().getText();
        TimeWrapCommand.AlignType alignType = null;
        TimeWrapCommand.SeriesType seriesType = null;
        String timeFormat = null;
        Identifier timeField = null;
        for (TimewrapGrammarParser.Param_optionsContext paramCtx : ctx.param_options()) {
            if (paramCtx.align() != null) {
                if (paramCtx.align().NOW() != null) {
                    // The token text is trimmed before AlignType.parse, so the lookup gets the
                    // bare keyword. The same is done for the series keywords below.
                    alignType = TimeWrapCommand.AlignType.parse(paramCtx.align().NOW().getText().trim());
                } else if (paramCtx.align().END() != null) {
                    alignType = TimeWrapCommand.AlignType.parse(paramCtx.align().END().getText().trim());
                }
            } else if (paramCtx.series() != null) {
                // If series holds none of the three keywords, seriesType keeps its earlier value,
                // which is null when no series came before.
                if (paramCtx.series().RELATIVE() != null) {
                    seriesType = TimeWrapCommand.SeriesType.parse(paramCtx.series().RELATIVE().getText().trim());
                } else if (paramCtx.series().EXACT() != null) {
                    seriesType = TimeWrapCommand.SeriesType.parse(paramCtx.series().EXACT().getText().trim());
                } else if (paramCtx.series().SHORT() != null) {
                    seriesType = TimeWrapCommand.SeriesType.parse(paramCtx.series().SHORT().getText().trim());
                }
            } else if (paramCtx.timeformat() != null) {
                timeFormat = unescapeStringLiteral(paramCtx.timeformat().STRING().getText());
            } else if (paramCtx.timefield().TIMEFIELD() != null) {
                timeField = visitField(paramCtx.timefield().field());
            }
        }
        return new TimeWrapCommand(timeSpan, alignType, seriesType, timeFormat, timeField);
    }

    @Override
    public ParserRuleContext apply(TimewrapGrammarParser parser) {
        return parser.timewrap_command();
    }
}
