/*
 * Builds a FillnullCommand by entering the fillnull_command rule. The optional replacement value
 * is taken from its STRING token and unescaped, and the field list comes from the inherited
 * visitField_list.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.FillnullGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.FillnullGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.FillnullCommand;

/**
 * @module fillnull
 */
public class FillnullCommandParser extends FillnullGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"fillnull"};
    }

    @Override
    public PipeCommand parse(String text) {
        return visitFillnull_command(FillnullGrammarEnhancedVisitor.newParser(text).fillnull_command());
    }

    @Override
    public FillnullCommand visitFillnull_command(FillnullGrammarParser.Fillnull_commandContext ctx) {
        FillnullCommand command = new FillnullCommand();
        // Without a value clause setValue is never called, so the command keeps the value it was
        // constructed with.
        if (ctx.value() != null) {
            command.setValue(unescapeStringLiteral(ctx.value().STRING().getText()));
        }
        command.setFieldList(visitField_list(ctx.field_list()));
        return command;
    }
}
