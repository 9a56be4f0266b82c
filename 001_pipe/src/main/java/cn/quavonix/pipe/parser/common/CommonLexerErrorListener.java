package cn.quavonix.pipe.parser.common;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Turns a lexer error (a character that starts no token) into the SyntaxErrorException that
 * CommonParserErrorStrategy throws for parser errors, so the whole parse stops there.
 */
public class CommonLexerErrorListener extends BaseErrorListener {

    private final Lexer lexer;

    public CommonLexerErrorListener(Lexer lexer) {
        this.lexer = lexer;
    }

    /**
     * The message is "syntax error: " plus ANTLR's text, e.g. "token recognition error at: '#'";
     * the detail gives the line (1-based) and column (0-based), as the parser strategy does.
     */
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                            int charPositionInLine, String msg, RecognitionException e) {
        String detailMessage = "line:" + line + " col:" + charPositionInLine + " grammar:" + lexer.getGrammarFileName();
        throw new SyntaxErrorException("syntax error: " + msg, detailMessage, e);
    }
}
