/*
 * Parses an addinfo command; any text matching the rule gives a new, empty AddInfoCommand.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.AddinfoGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AddinfoGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.AddInfoCommand;

public class AddinfoCommandParser extends AddinfoGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"addinfo"};
    }

    @Override
    public AddInfoCommand parse(String text) {
        return visitAddinfo_command(newParser(text).addinfo_command());
    }

    @Override
    public AddInfoCommand visitAddinfo_command(AddinfoGrammarParser.Addinfo_commandContext ctx) {
        // The context is not read: the command has no options to copy from it.
        return new AddInfoCommand();
    }

}
