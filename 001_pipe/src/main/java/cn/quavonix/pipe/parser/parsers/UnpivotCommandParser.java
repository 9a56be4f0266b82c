/*
 * Turns the text of an unpivot command into an UnpivotCommand, reading an optional count and then
 * the column-name and header-field options in the order written.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.UnpivotGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.UnpivotGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.UnpivotCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class UnpivotCommandParser extends UnpivotGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"unpivot"};
    }

    @Override
    public UnpivotCommand parse(String text) {
        return visitUnpivot_command(newParser(text).unpivot_command());
    }

    @Override
    public UnpivotCommand visitUnpivot_command(UnpivotGrammarParser.Unpivot_commandContext ctx) {
        UnpivotCommand command = new UnpivotCommand();

        UnpivotGrammarParser.CountContext count = ctx.count();
        // Without a count clause the command keeps its own default count.
        if (count != null) {
            command.setCount(parseINTEGER(count.INTEGER()));
        }

        // A repeated option overwrites the earlier value. The column name is unescaped, while the
        // header field is wrapped as an Identifier from the field's raw text rather than through
        // visitField.
        for (UnpivotGrammarParser.Param_optionsContext paramOption : ctx.param_options()) {
            if (paramOption.column_name() != null) {
                command.setColumnName(visitString_literal(paramOption.column_name().string_literal())
                        .getUnescapedValue());
            } else if (paramOption.header_field() != null) {
                command.setHeaderField(new Identifier(paramOption.header_field().field().getText()));
            }
        }

        return command;

    }

    @Override
    public ParserRuleContext apply(UnpivotGrammarParser parser) {
        return parser.unpivot_command();
    }
}
