/*
 * Recognises the localop keyword and produces a LocalopCommand that carries no settings.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.LocalopGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.LocalopGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.LocalopCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class LocalopCommandParser extends LocalopGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"localop"};
    }

    @Override
    public PipeCommand parse(String text) {
        return visitLocalop_command(newParser(text).localop_command());
    }

    @Override
    public LocalopCommand visitLocalop_command(LocalopGrammarParser.Localop_commandContext ctx) {
        // The context is not read: every localop command yields a new, identical empty command
        // object, whatever the tree holds.
        return new LocalopCommand();
    }

    @Override
    public ParserRuleContext apply(LocalopGrammarParser parser) {
        return parser.localop_command();
    }
}
