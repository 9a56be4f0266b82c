/*
 * Turns the text of an untable command into an UntableCommand. The text is parsed from the
 * untable_command rule, but nothing is read from the resulting tree.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.UntableGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.UntableGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.UntableCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class UntableCommandParser extends UntableGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"untable"};
    }

    @Override
    public UntableCommand parse(String text) {
        return visitUntable_command(newParser(text).untable_command());
    }

    @Override
    public UntableCommand visitUntable_command(UntableGrammarParser.Untable_commandContext ctx) {
        // Each parse yields a fresh command carrying no values from the tree.
        return new UntableCommand();
    }

    @Override
    public ParserRuleContext apply(UntableGrammarParser parser) {
        return parser.untable_command();
    }
}
