/*
 * Maps delete command text to a DeleteCommand. parse runs the delete_command rule, and
 * visitDelete_command returns a new command without reading anything from the tree. apply returns
 * the same rule's tree from a supplied parser.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DeleteGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DeleteGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DeleteCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class DeleteCommandParser extends DeleteGrammarEnhancedVisitor implements CommandParser {

    public String[] name() {
        return new String[]{"delete"};
    }

    public DeleteCommand parse(String text) {
        return visitDelete_command(
                newParser(text).delete_command());
    }

    @Override
    public DeleteCommand visitDelete_command(DeleteGrammarParser.Delete_commandContext ctx) {
        // The context is not inspected, so no argument text ends up in the command.
        return new DeleteCommand();
    }


    @Override
	public ParserRuleContext apply(DeleteGrammarParser parser) {
	    return parser.delete_command();
	}
}
