/*
 * Builds a ParseHexCommand from its text. A source field is required, the output field defaults to
 * the source field when there is no as clause, and the charset defaults to UTF-8 when none is
 * given. name returns an empty array, so this parser reports no command names.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.ParsehexGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ParsehexGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.ParseHexCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

import org.antlr.v4.runtime.ParserRuleContext;
import org.apache.commons.lang3.StringUtils;

public class ParseHexCommandParser extends ParsehexGrammarEnhancedVisitor implements CommandParser<ParseHexCommand> {

    @Override
    public String[] name() {
        return new String[0];
    }

    @Override
    public ParseHexCommand parse(String text) {
        return visitParseHexCommand(newParser(text).parseHexCommand());
    }

    @Override
    public ParseHexCommand visitParseHexCommand(ParsehexGrammarParser.ParseHexCommandContext ctx) {
        if (ctx.field() == null) {
            throw new IllegalArgumentException("Field cannot be null");
        }

        Identifier field = visitField(ctx.field());
        // Without an as clause, the result is written back to the source field itself.
        Identifier as = ctx.asField() == null ? field : visitAsField(ctx.asField());

        ParseHexCommand parseHexCommand = new ParseHexCommand();
        parseHexCommand.setField(field);
        parseHexCommand.setCharset(visitCharset(ctx.charset()));
        parseHexCommand.setAs(as);

        return parseHexCommand;
    }

    @Override
    public Charset visitCharset(ParsehexGrammarParser.CharsetContext ctx) {
        if (ctx == null) {
            return StandardCharsets.UTF_8;
        }
        if (ctx.STRING() == null) {
            return StandardCharsets.UTF_8;
        }
        String charsetLiteral = ctx.STRING().getText();
        // The quotes are stripped before unescaping. The name must then match an entry of
        // ParseHexCommand.SUPPORTED_CHARSET, ignoring case, or UnsupportedCharsetException is
        // raised with the unescaped name. A match is passed to Charset.forName as written.
        String charsetName = StringEscapeUtils.unescapeString(charsetLiteral.substring(1, charsetLiteral.length() - 1));
        if (StringUtils.equalsAnyIgnoreCase(charsetName, ParseHexCommand.SUPPORTED_CHARSET)) {
            return Charset.forName(charsetName);
        }
        throw new UnsupportedCharsetException(charsetName);
    }

    @Override
    public Identifier visitAsField(ParsehexGrammarParser.AsFieldContext ctx) {
        return visitField(ctx.field());
    }

    @Override
    public ParserRuleContext apply(ParsehexGrammarParser parser) {
        return parser.parseHexCommand();
    }
}
