package cn.quavonix.pipe.parser.common;

import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Pair;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CodePointCharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Static helpers shared by the command parsers.
 */
public class ParseUtil {

    public static Identifier parseField(String text) {
        return new Identifier(text);
    }

    public static Identifier parseIdentifier(String text) {
        return new Identifier(text);
    }

    /**
     * Throws NumberFormatException for text outside the int range, e.g. "2147483648".
     */
    public static int parseINTEGER(TerminalNode node) {
        return Integer.parseInt(node.getText());
    }

    /**
     * Split spl into two parts.
     * <pre>
     * "search -x -y" => {"search", " -x -y"}
     * "search a a" => {"search", " a a"}
     * " search a a" => {"search", " a a"}
     * </pre>
     * Return null if spl == null
     *
     * @param command
     * @return
     */
    public static Pair<String, String> splitCommand(String command) {
        if (command == null) {
            return null;
        }

        int i = 0;

        // skip head space
        while (i < command.length() && command.charAt(i) <= ' ') {
            i++;
        }

        // skip command name
        int j = i;
        while (j < command.length() && command.charAt(j) > ' ') {
            j++;
        }

        // The rest keeps its leading blank. All-blank input "   " gives i = j = 3 and ("", ""),
        // and "" gives ("", "").
        return new Pair<>(command.substring(i, j), command.substring(j));
    }

    /**
     * Create a new parser from spl
     *
     * @param spl
     * @param lexerClass
     * @param parserClass
     * @param <L>         type for lexer, extends from Lexer
     * @param <P>         type for parser, extends from Parser
     * @return
     */
    public static <L extends Lexer, P extends Parser> P newParser(
            String spl,
            Class<L> lexerClass,
            Class<P> parserClass) {
        return newParser(spl, lexerClass, parserClass, null);
    }

    /**
     * Create a new parser from spl
     *
     * @param spl           the spl streams
     * @param lexerClazz    lexer class
     * @param parserClass   parser class
     * @param errorListener spl error listener
     * @param <L>           type for lexer, extends from Lexer
     * @param <P>           type for parser, extends from Parser
     * @return
     */
    public static <L extends Lexer, P extends Parser> P newParser(
            String spl,
            Class<L> lexerClazz,
            Class<P> parserClass,
            ANTLRErrorListener errorListener) {
        // Lexer and parser are built by reflection. The lexer needs a public (CharStream)
        // constructor and the parser a public (TokenStream) constructor.
        CodePointCharStream charStream = CharStreams.fromString(spl);

        try {
            L lexer = lexerClazz.getConstructor(CharStream.class).newInstance(charStream);
            CommonTokenStream tokenStream = new CommonTokenStream(lexer);

            // Removing the default console listener sends lexer errors only to the given listener,
            // or to CommonLexerErrorListener when none is given.
            lexer.removeErrorListeners();
            if (errorListener == null) {
                lexer.addErrorListener(new CommonLexerErrorListener(lexer));
            } else {
                lexer.addErrorListener(errorListener);
            }

            P parser = parserClass.getConstructor(TokenStream.class).newInstance(tokenStream);
            // The parser has no listeners, so its syntax errors come out only as
            // SyntaxErrorException thrown by the strategy.
            parser.removeErrorListeners();
            parser.setErrorHandler(new CommonParserErrorStrategy(lexer));
            return parser;
        } catch (Exception e) {
            // Reflection failures, such as a missing constructor or a constructor that throws, are
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Return a quoted and escaped version of the given string.
     *
     * @param value
     * @return
     */
    public static String quotedString(String value) {
        return "\"" + escapeStringLiteral(value) + "\"";
    }

    public static String escapeStringLiteral(String value) {
        return StringEscapeUtils.escapeString(value);
    }

    /**
     * Drops the first and last characters without checking them, e.g. "'ab'" becomes "ab" before
     * unescaping. Text shorter than two chars throws StringIndexOutOfBoundsException.
     */
    public static String unquotedStringLiteral(String text) {
        text = text.substring(1, text.length() - 1);
        text = StringEscapeUtils.unescapeString(text);

        return text;
    }

    public static String getRawText(ParserRuleContext ctx) {
        // The interval is inclusive at both ends and spans the source characters, so the original
        // spacing between tokens is kept, unlike ctx.getText().
        int startIndex = ctx.start.getStartIndex();
        int stopIndex = ctx.stop.getStopIndex();
        Interval interval = new Interval(startIndex, stopIndex);

        return ctx.start.getInputStream().getText(interval);
    }

    public static String getRawTextWithoutLast(ParserRuleContext ctx) {
        int startIndex = ctx.start.getStartIndex();
        // Stopping one char early drops the final character of the rule's source text.
        int stopIndex = ctx.stop.getStopIndex() - 1;
        Interval interval = new Interval(startIndex, stopIndex);

        return ctx.start.getInputStream().getText(interval);
    }

    public static String getRawText(TerminalNode ctx) {
        return ctx.getText();
    }
}
