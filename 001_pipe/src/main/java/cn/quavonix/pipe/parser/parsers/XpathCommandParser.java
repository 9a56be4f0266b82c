/*
 * Builds an XpathCommand from the text of an xpath command. The input, output, path and
 * default-value clauses are each optional in the parse tree and are copied onto the command only
 * when present. After all clauses are read, a path and an output are both required, and a missing
 * one raises SyntaxErrorException. The input and default value may stay null.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.XpathGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.XpathGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.XpathCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class XpathCommandParser extends XpathGrammarEnhancedVisitor implements CommandParser {
    @Override public String[] name() {
        return new String[] { "xpath" };
    }

    @Override public XpathCommand parse(String text) {
        return visitXpath_command(newParser(text).xpath_command());
    }

    @Override public XpathCommand visitXpath_command(XpathGrammarParser.Xpath_commandContext ctx) {
        XpathCommand command = new XpathCommand();
        if (ctx.input() != null)
            command.setInput(visitField(ctx.input().field()));
        if (ctx.output() != null)
            command.setOutput(visitField(ctx.output().field()));
        if (ctx.path() != null) {
            // The path and default value come from the source text of a STRING token, so they pass
            // through unescapeStringLiteral before they are stored.
            String path = unescapeStringLiteral(ctx.path().STRING().getText());
            command.setPath(path);
        }
        if (ctx.default_value() != null) {
            String defaultValue = unescapeStringLiteral(ctx.default_value().STRING().getText());
            command.setDefaultValue(defaultValue);
        }
        // These checks run only after every clause has been read, so clause order in the text does
        // not matter. When both are absent, the error reports the missing path first.
        if (command.getPath() == null)
            throw new SyntaxErrorException("xpath command: no path specified");
        if (command.getOutput() == null)
            throw new SyntaxErrorException("xpath command: no output specified");
        return command;
    }

    @Override public ParserRuleContext apply(XpathGrammarParser parser) {
        return parser.xpath_command();
    }
}
