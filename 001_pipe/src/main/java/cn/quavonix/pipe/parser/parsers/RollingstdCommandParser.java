/*
 * Turns rollingstd command text into a RollingStdCommand. The target field is always set. The
 * window count, the as-name and the by-field list are set only when their clauses appear, so
 * otherwise the command keeps its own defaults. parse and apply both start from the grammar's
 * rollingstd_command rule; parse also visits the resulting tree, while apply only returns it.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.RollingstdGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.RollingstdGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.RollingStdCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class RollingstdCommandParser extends RollingstdGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"rollingstd"};
    }

    @Override
    public RollingStdCommand parse(String text) {
        return visitRollingstd_command(newParser(text).rollingstd_command());
    }

    @Override
    public RollingStdCommand visitRollingstd_command(RollingstdGrammarParser.Rollingstd_commandContext ctx) {
        RollingStdCommand command = new RollingStdCommand();
        command.setField(visitField(ctx.field()));
        if (ctx.window() != null) {
            // The count comes from the window clause's INTEGER token, whichever of its two forms
            // was written.
            Integer count = visitWindow(ctx.window());
            command.setCount(count);
        }
        if (ctx.as_field() != null) {
            command.setAsName(visitAs_field(ctx.as_field()));
        }
        if (ctx.by_field_list() != null) {
            command.setByFields(visitBy_field_list(ctx.by_field_list()));
        }
        return command;
    }

    @Override
    public Integer visitWindow(RollingstdGrammarParser.WindowContext ctx) {
        Integer count = null;
        // The comma form and the count form read the same INTEGER token and so give the same
        // count; the branches differ only in which token marked the clause.
        if (ctx.COMMA() != null) {
            count = parseINTEGER(ctx.INTEGER());
        } else if (ctx.COUNT() != null) {
            count = parseINTEGER(ctx.INTEGER());
        } else {
            assert (false);
        }
        return count;
    }

    @Override
    public Identifier visitAs_field(RollingstdGrammarParser.As_fieldContext ctx) {
        // The as-name is kept as an Identifier from the field visitor, not as raw text.
        return visitField(ctx.field());
    }

    @Override
    public IdentifierList visitBy_field_list(RollingstdGrammarParser.By_field_listContext ctx) {
        return visitField_list(ctx.field_list());
    }

    @Override
    public ParserRuleContext apply(RollingstdGrammarParser parser) {
        return parser.rollingstd_command();
    }
}
