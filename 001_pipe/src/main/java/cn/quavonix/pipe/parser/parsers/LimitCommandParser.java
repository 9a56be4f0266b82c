/*
 * Builds a LimitCommand from a limit command. The command keeps the keyword as written and then
 * either a fixed count taken from an integer literal or an expression, the latter optionally
 * followed by keep-last and null flags. With no limit expression at all, neither a count nor an
 * expression is set.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.LimitGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.LimitGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.LimitCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class LimitCommandParser extends LimitGrammarEnhancedVisitor implements CommandParser {

    public static final String HEAD_NAME = "head";

    @Override
    public String[] name() {
        return new String[]{"limit"};
    }

    @Override
    public LimitCommand parse(String text) {
        return visitLimit_command(newParser(text).limit_command());
    }

    @Override
    public LimitCommand visitLimit_command(LimitGrammarParser.Limit_commandContext ctx) {
        LimitCommand command = new LimitCommand();
        assert ctx.LIMIT() != null;
        // The name is the LIMIT token's own text, not a fixed string, so the command records the
        // keyword exactly as it appears.
        command.setName(ctx.LIMIT().getText());
        if (ctx.limit_expr() != null) {
            // The count branch is taken only when the number is an integer literal; a number of
            // another kind with no expression falls through to UnreachableException.
            if (ctx.limit_expr().number() != null && ctx.limit_expr().number().int_literal() != null) {
                command.setLimit((Integer) visitInt_literal(ctx.limit_expr().number().int_literal()).getValue());
            } else if (ctx.limit_expr().expression() != null) {
                command.setExpression(visitExpression(ctx.limit_expr().expression()));
                // Flags are read only for the expression form; each flag node carries its own bool
                // literal, and a node with neither KEEPLAST nor NULL is skipped.
                if (ctx.limit_expr().limit_params() != null) {
                    for (var context : ctx.limit_expr().limit_params()) {
                        if (context.KEEPLAST() != null) {
                            command.setKeepLast(visitBool_literal(context.bool_literal()).getValue());
                        } else if (context.NULL() != null) {
                            command.setNull(visitBool_literal(context.bool_literal()).getValue());
                        }
                    }
                }
            } else {
                throw new UnreachableException();
            }
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(LimitGrammarParser parser) {
        return parser.limit_command();
    }
}
