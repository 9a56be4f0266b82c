/*
 * Builds an MvcombineCommand from mvcombine text. A field is required, and an optional sep string,
 * once unescaped, becomes the separator. A missing field raises SyntaxErrorException with the
 * whole command text in the message.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MvcombineGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MvcombineGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MvcombineCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class MvcombineCommandParser extends MvcombineGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"mvcombine"};
    }

    @Override
    public MvcombineCommand parse(String text) {
        return visitMvcombine_command(newParser(text).mvcombine_command());
    }

    @Override
    public MvcombineCommand visitMvcombine_command(MvcombineGrammarParser.Mvcombine_commandContext ctx) {
        MvcombineCommand mvcombineCommand = new MvcombineCommand();
        MvcombineGrammarParser.FieldContext field = ctx.field();
        // The field is checked before sep, so a command missing its field fails even when a
        // separator is given.
        if (field != null) {
            Identifier i = visitField(field);
            mvcombineCommand.setField(i);
        } else {
            throw new SyntaxErrorException("invalid number range: " + ctx.getText());
        }
        if (ctx.sep() != null) {
            // The raw STRING token goes to unescapeStringLiteral, and the value it returns is
            // stored as the separator.
            String sep = ctx.sep().STRING().getText();
            mvcombineCommand.setSeparatorStr(unescapeStringLiteral(sep));
        }
        return mvcombineCommand;
    }

    @Override
    public ParserRuleContext apply(MvcombineGrammarParser parser) {
        return parser.mvcombine_command();
    }
}
