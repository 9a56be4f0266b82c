/*
 * Converts the text of a parse command into a ParseCommand that holds an optional source field, an
 * optional match limit and the regex with its enclosing delimiter characters removed.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.ParseGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ParseGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.ParseCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class ParseCommandParser extends ParseGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"parse"};
    }

    @Override
    public ParseCommand parse(String text) {
        return visitParse_command(newParser(text).parse_command());
    }

    @Override
    public ParseCommand visitParse_command(ParseGrammarParser.Parse_commandContext ctx) {
        ParseCommand command = new ParseCommand();

        if (ctx.field() != null) {
            command.setField(visitField(ctx.field()));
        }
        // The limit is set only when the max_match clause actually contains its keyword token.
        if (ctx.max_match() != null && ctx.max_match().MAX_MATCH() != null) {
            int maxMatch = parseINTEGER(ctx.max_match().INTEGER());
            command.setMaxMatch(maxMatch);
        }
        // Only the first and last characters are dropped, with no unescaping. For example, a token
        // "a(\d+)" is stored as a(\d+).
        String regex = ctx.regex().getText();
        command.setRegex(regex.substring(1, regex.length() - 1));

        return command;
    }

    @Override
    public ParserRuleContext apply(ParseGrammarParser parser) {
        return parser.parse_command();
    }
}
