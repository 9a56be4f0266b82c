/*
 * Turns every ANTLR recognition error into a SyntaxErrorException instead of recovering, so
 * parsing stops at the first bad token. recover handles errors that arrive with a
 * RecognitionException. recoverInline handles single-token mismatches and adds the line, column
 * and expected-token details. Both methods prefix their message with the command name that
 * getCommand finds by walking up the rule context chain.
 */
package cn.quavonix.pipe.parser.common;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;

import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.IntStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.misc.Pair;

/**
 * Desc: handle syntax error
 */
public class CommonParserErrorStrategy extends DefaultErrorStrategy {

    /**
     * Set once by the constructor and read only in recoverInline, where its input stream is
     * accessed.
     */
    private Lexer lexer;

    public CommonParserErrorStrategy(Lexer lexer) {
        this.lexer = lexer;
    }

    /**
     * spl parser does not recover from any error.
     *
     * @param recognizer
     * @param e
     */
    @Override
    public void recover(Parser recognizer, RecognitionException e) {
        Token token = e.getOffendingToken();
        String command = getCommand(e.getCtx());

        String message = null;
        // A missing offending token is checked first, because each later branch passes the token
        // to getTokenErrorDisplay.
        if (token == null) {
            message = "no parse token found";
        } else if (e instanceof InputMismatchException) {
            message = "unexpected token " + getTokenErrorDisplay(token);
        } else if (e instanceof NoViableAltException) {
            // When no alternative matched because the input ran out, the message reports the end
            // of the spl instead of showing an EOF token.
            if (token.getType() == IntStream.EOF) {
                message = "unexpected end of spl";
            } else {
                Vocabulary vocabulary = recognizer.getVocabulary();
                String tokenType = vocabulary.getSymbolicName(token.getType());

                // Adds the token's start character offset, its raw text and its symbolic type name
                // to the display form, to help locate the failure.
                message = "unexpected token " + getTokenErrorDisplay(token) +
                        "@" + token.getStartIndex() + " " + token.getText() +
                        " " + tokenType;
            }
        } else {
            message = "unexpected token " +
                    getTokenErrorDisplay(token) +
                    ".";
        }

        // Only applied when the error lies under a *_commandContext rule, giving for example
        // "syntax error in 'accum': unexpected token ...".
        if (command != null) {
            message = "syntax error in '" + command + "': " + message;
        }

        // Because this always throws, the parser never resumes and the exception leaves the parse
        // call.
        throw new SyntaxErrorException(message);
    }

    /**
     * spl parser does not recover from any error.
     *
     * @param recognizer
     * @return
     * @throws RecognitionException
     */
    @Override
    public Token recoverInline(Parser recognizer) throws RecognitionException {
        Token token = recognizer.getCurrentToken();
        String command = getCommand(recognizer.getRuleContext());

        // This is a kind of copy of DefaultErrorStrategy.reportError.
        // However, we do not want to consume any new token, thus we let caller
        // get offending token instead. So we throw new SyntaxErrorException.
        String message = "unexpected token " + getTokenErrorDisplay(token);

        if (command != null) {
            message = "syntax error in '" + command + "': " + message;
        }

        Vocabulary vocabulary = recognizer.getVocabulary();
        String tokenType = vocabulary.getSymbolicName(token.getType());

        // The expected tokens form an interval set of token types; each interval becomes a pair of
        // the symbolic names of its lower and upper bounds, so a single expected type yields a
        // pair with the same name twice.
        List<Pair<String, String>> expectTokens = recognizer.getExpectedTokens().getIntervals().stream().map(i -> {
            String a = vocabulary.getSymbolicName(i.a);
            String b = vocabulary.getSymbolicName(i.b);

            return new Pair<String, String>(a, b);
        }).collect(Collectors.toList());

        // Following ANTLR token conventions, the line is 1-based and the column is the 0-based
        // character position within that line.
        String detailMessage = "line:" + token.getLine() + " col:" + token.getCharPositionInLine() + " type:" + tokenType + ", expect:" + expectTokens;

        lexer.getInputStream().getText(new Interval(0, token.getStartIndex()));
        throw new SyntaxErrorException(message, detailMessage);
    }

    /**
     * With an empty sync, no tokens are skipped before a rule starts, so a bad token stays current
     * for recover or recoverInline to report.
     */
    @Override
    public void sync(Parser recognizer) throws RecognitionException {
        // do not do anything, default implementation consumes all tokens
    }

    /**
     * Worked example: the class name p.AccumGrammarParser$Accum_commandContext matches the suffix;
     * the text between '$' and the suffix is "Accum", which is returned as "accum". A null result
     * means no rule on the chain is a command context.
     */
    private String getCommand(RuleContext context) {
        while (context != null) {
            String name = context.getClass().getName();

            if (name.endsWith("_commandContext")) {
                int pos = name.indexOf('$');

                // A matching class name with no '$' is not a nested context class, so no command
                // name is reported.
                if (pos == -1) {
                    return null;
                }

                // +1 here for skipping '$'
                // -15 for skipping '_commandContext'
                return name
                        .substring(pos + 1, name.length() - "_commandContext".length())
                        .toLowerCase();
            }

            context = context.getParent();
        }

        return null;
    }
}
