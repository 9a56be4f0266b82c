/*
 * Turns sleep command text into a SleepCommand. The matched keyword is copied as the command name,
 * runtime, min and max are read as intervals, and schedule_times is read as an integer. Params are
 * applied in the order written, so a repeated param overwrites the earlier value. A param that
 * matches none of the four keywords raises an ArgumentException.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.SleepGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.SleepGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.SleepCommand;

/**
 * _sleep <sleep_params>
 * <sleep_params> := <runtime_param> <min_param> <max_param> <schedule_times_param>
 * <runtime_param> := runtime= <timespan>
 * <min_param> := min= <timespan>
 * <max_param> := max= <timespan>
 * <schedule_times_param> := schedule_times= <integer>
 */
public class SleepCommandParser extends SleepGrammarEnhancedVisitor implements CommandParser {
    /**
     * NAME holds the keyword with its leading underscore, while name() reports the registration
     * name without it.
     */
    public static final String NAME = "_sleep";

    @Override
    public String[] name() {
        return new String[]{"sleep"};
    }

    @Override
    public SleepCommand parse(String text) {
        return visitSleep_command(newParser(text).sleep_command());
    }

    @Override
    public SleepCommand visitSleep_command(SleepGrammarParser.Sleep_commandContext ctx) {
        SleepCommand command = new SleepCommand();
        // The name is set only when the SLEEP token is present; otherwise the command keeps its
        // default name.
        if (ctx.SLEEP() != null) {
            command.setName(ctx.SLEEP().getText());
        }

        // With no params, only the name is set, and runtime, min, max and schedule times keep the
        // command's defaults.
        if (ctx.sleep_params() != null) {
            for (SleepGrammarParser.Sleep_paramsContext paramCtx : ctx.sleep_params()) {
                if (paramCtx.RUNTIME() != null) {
                    command.setRuntime(parseInterval(paramCtx.TIMESPAN()));
                } else if (paramCtx.MIN() != null) {
                    command.setMin(parseInterval(paramCtx.TIMESPAN()));
                } else if (paramCtx.MAX() != null) {
                    command.setMax(parseInterval(paramCtx.TIMESPAN()));
                } else if (paramCtx.SCHEDULE_TIMES() != null) {
                    command.setScheduleTimes(parseINTEGER(paramCtx.INTEGER()));
                } else {
                    throw new ArgumentException("param error in _sleep");
                }
            }
        }
        return command;
    }

}
