/*
 * Builds a JPathCommand from the text of a jpath command by walking its grammar tree. The input
 * field is optional, while a path and an output field are required. Both are checked only after
 * every part has been read, so when both are absent the missing path is the error reported.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.JpathGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.JpathGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.JPathCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class JpathCommandParser extends JpathGrammarEnhancedVisitor implements CommandParser {
    private SPLParserContext splParserContext;

    public JpathCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"jpath"};
    }

    @Override
    public JPathCommand parse(String text) {
        return visitJpath_command(newParser(text).jpath_command());
    }

    @Override
    public JPathCommand visitJpath_command(JpathGrammarParser.Jpath_commandContext ctx) {
        JPathCommand command = new JPathCommand();

        // Without an input clause the input stays unset on the command.
        if (ctx.input() != null) {
            command.setInput(visitField(ctx.input().field()));
        }

        if (ctx.output() != null) {
            command.setOutput(visitField(ctx.output().field()));
        }

        if (ctx.json_path() != null) {
            String path = unescapeStringLiteral(ctx.json_path().STRING().getText());
            command.setPath(path);
        }

        // These checks raise SyntaxErrorException even when the grammar itself accepted the text,
        // since the grammar leaves path and output optional at the tree level.
        if (command.getPath() == null) {
            throw new SyntaxErrorException("jpath command: no path specified");
        }
        if (command.getOutput() == null) {
            throw new SyntaxErrorException("jpath command: no output specified");
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(JpathGrammarParser parser) {
        return parser.jpath_command();
    }
}
