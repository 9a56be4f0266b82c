/*
 * Checks that CommonLexerErrorListener turns an ANTLR token recognition error into a
 * SyntaxErrorException that carries a summary and a position detail. The lexer comes from a
 * grammar interpreted at run time, so no generated lexer class is involved.
 */
package cn.quavonix.pipe.parser.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.LexerInterpreter;
import org.antlr.v4.tool.LexerGrammar;
import org.junit.jupiter.api.Test;

class CommonLexerErrorListenerTest {

    @Test
    void lexerErrorEndsInSyntaxErrorException() throws Exception {
        LexerGrammar grammar = new LexerGrammar("lexer grammar T; ID : [a-z]+ ; WS : [ \\n]+ -> skip ;");
        LexerInterpreter lexer = grammar.createLexerInterpreter(CharStreams.fromString("ab\n cd # ef"));
        // The default listeners are removed first, so the listener under test is the only one that
        // sees the error.
        lexer.removeErrorListeners();
        lexer.addErrorListener(new CommonLexerErrorListener(lexer));

        SyntaxErrorException e = assertThrows(SyntaxErrorException.class, lexer::getAllTokens);
        assertEquals("syntax error: token recognition error at: '#'", e.getSummaryMessage());
        // '#' sits on the second line after " cd ", so its zero-based column is 4.
        assertTrue(e.getDetailMessage().startsWith("line:2 col:4 "), e.getDetailMessage());
    }
}
