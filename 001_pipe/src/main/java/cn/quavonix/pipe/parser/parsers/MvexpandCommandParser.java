/*
 * Builds an MvexpandCommand from mvexpand text. The field comes from the multi_value_field rule
 * and is required, and limit is the only option read. A missing field raises SyntaxErrorException
 * with the whole command text in the message.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MvexpandGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MvexpandGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MvexpandCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class MvexpandCommandParser extends MvexpandGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"mvexpand"};
    }

    @Override
    public MvexpandCommand parse(String text) {
        return visitMvexpand_command(newParser(text).mvexpand_command());
    }

    @Override
    public MvexpandCommand visitMvexpand_command(MvexpandGrammarParser.Mvexpand_commandContext ctx) {
        MvexpandCommand mvexpandCommand = new MvexpandCommand();
        // multi_value_field is dereferenced without a check, so only its inner field is tested for
        // null.
        MvexpandGrammarParser.FieldContext field = ctx.multi_value_field().field();
        if (field != null) {
            Identifier i = visitField(field);
            mvexpandCommand.setField(i);
        } else {
            throw new SyntaxErrorException("invalid number range: " + ctx.getText());
        }
        // Options other than limit are skipped without error; when several limit options are
        // written, each is applied in turn.
        for (MvexpandGrammarParser.Param_optionsContext context : ctx.param_options()) {
            if (context.limit() != null) {
                mvexpandCommand.setLimit(parseINTEGER(context.limit().INTEGER()));
            }
        }
        return mvexpandCommand;
    }

    @Override
    public ParserRuleContext apply(MvexpandGrammarParser parser) {
        return parser.mvexpand_command();
    }
}
