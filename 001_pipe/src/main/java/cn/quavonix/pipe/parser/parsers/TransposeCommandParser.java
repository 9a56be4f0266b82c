/*
 * Turns the text of a transpose command into a TransposeCommand, taking an optional integer count
 * and the field lists of the row, column and value clauses.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.TransposeGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TransposeGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TransposeCommand;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class TransposeCommandParser extends TransposeGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"transpose"};
    }

    @Override
    public TransposeCommand parse(String text) {
        return visitTranspose_command(newParser(text).transpose_command());
    }

    @Override
    public TransposeCommand visitTranspose_command(TransposeGrammarParser.Transpose_commandContext ctx) {
        TransposeCommand command = new TransposeCommand();

        // The count is read with Integer.parseInt directly; without a count clause or integer the
        // setter is not called.
        if (ctx.transpose_count() != null && ctx.transpose_count().INTEGER() != null) {
            int count = Integer.parseInt(ctx.transpose_count().INTEGER().getText());
            command.setCount(count);
        }

        // At least one of the three clauses must carry a field list or the command is rejected.
        // When the test passes, all three lists are read and set: row first, then column, then
        // value.
        if (ctx.transpose_row().field_list() != null || ctx.transpose_column().field_list() != null
                || ctx.transpose_valueField().field_list() != null) {
            IdentifierList idList = visitField_list(ctx.transpose_row().field_list());
            command.setRowList(idList);

            idList = visitField_list(ctx.transpose_column().field_list());
            command.setColumnList(idList);

            idList = visitField_list(ctx.transpose_valueField().field_list());
            command.setValueList(idList);
        } else {
            throw new IllegalStateException("invalid transpose command");
        }

        return command;
    }


    @Override
    public ParserRuleContext apply(TransposeGrammarParser parser) {
        return parser.transpose_command();
    }
}
