/*
 * Builds an IpLocationCommand from iplocation text. The optional lang and prefix strings are read
 * through the inherited string literal visitor, and the required field through visitField. NAME is
 * the one keyword reported by name.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.IpLocationGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.IpLocationGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.IpLocationCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class IpLocationCommandParser extends IpLocationGrammarEnhancedVisitor implements CommandParser {

    public static final String NAME = "iplocation";

    @Override
    public String[] name() {
        return new String[]{NAME};
    }

    @Override
    public IpLocationCommand parse(String text) {
        return visitIplocation_command(newParser(text).iplocation_command());
    }

    @Override
    public IpLocationCommand visitIplocation_command(IpLocationGrammarParser.Iplocation_commandContext ctx) {
        IpLocationCommand command = new IpLocationCommand();
        // lang and prefix are set only when written, so an absent one keeps the command's
        // constructed value. The field is set on every call.
        if (ctx.lang() != null) {
            command.setLang(visitString_literal(ctx.lang().string_literal()));
        }
        if (ctx.prefix() != null) {
            IpLocationGrammarParser.PrefixContext prefix = ctx.prefix();
            command.setPrefix(visitString_literal(prefix.string_literal()));
        }
        command.setField(visitField(ctx.field()));
        return command;
    }

    @Override
    public ParserRuleContext apply(IpLocationGrammarParser parser) {
        return parser.iplocation_command();
    }
}
