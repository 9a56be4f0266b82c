/*
 * Turns command text into a UserDefinedCommand. parse splits the text into a name and an argument
 * string with ParseUtil.splitCommand and creates the command through an overridable factory. It
 * then stores both the raw arguments and the list of ARG tokens that the args grammar produces
 * from them.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.UserdefinedGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.UserdefinedGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.UserDefinedCommand;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.tree.TerminalNode;

public class UserDefinedCommandParser extends UserdefinedGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"user_defined"};
    }

    /**
     * Subclasses can override this factory to return their own UserDefinedCommand subtype while
     * reusing the parsing in parse.
     */
    protected UserDefinedCommand newUserDefinedCommand(String name) {
        return new UserDefinedCommand(name);
    }

    @Override
    public PipeCommand parse(String text) {
        Pair<String, String> pair = ParseUtil.splitCommand(text);
        String name = pair.getLeft();
        String args = pair.getRight();
        UserDefinedCommand command = newUserDefinedCommand(name);
        // The unsplit argument text, without the blank after the name, is kept alongside the
        // tokenized list.
        command.setRawParams(args.stripLeading());
        command.setParams(parseArgs(args));
        return command;
    }

    public List<String> parseArgs(String args) {
        return visitArgs(newParser(args).args());
    }

    @Override
    public List<String> visitArgs(UserdefinedGrammarParser.ArgsContext ctx) {
        List<String> args = new ArrayList<>();
        // Each ARG token's text is added verbatim and in order, with no unescaping.
        for (TerminalNode arg : ctx.ARG()) {
            args.add(arg.getText());
        }
        return args;
    }
}
