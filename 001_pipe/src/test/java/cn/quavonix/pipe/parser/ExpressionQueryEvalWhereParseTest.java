package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.parsers.ExpressionParser;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.spl.query.QueryToStringVisitor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ExpressionQueryEvalWhereParseTest {

    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    static String print(String expression) {
        return ToStringExpressionVisitor.toString(new ExpressionParser().parse(expression));
    }

    /** A head query prints without its "search" name, so it is put back before parsing again. */
    @ParameterizedTest
    @CsvSource(delimiterString = " | ", quoteCharacter = '`', textBlock = """
            search | search starttime=2020-01-01 endtime=-1d now="now-1h" index=main, sec host:web01 AND NOT (status:404 OR status=500) error | starttime=2020-01-01 endtime=-1d now="now-1h" index=main,sec host:web01 AND NOT ((status:404) OR (status:500)) AND error
            search | search f:[1 TO 5] g:{a b} /re.*x/ "some phrase"~2 roam~0.8 'my field':x http_*:x *ab?c a\\ b:c _index:x | f:[1 TO 5] AND g:{a b} AND /re.*x/ AND "some phrase"~2 AND roam~0.8 AND my\\ field:x AND http_*:x AND *ab?c AND a\\ b:c AND _index:x
            search | search a OR b c (starttime=1600000000000 d) | (a) OR (b AND c AND (starttime=1600000000000 d))
            eval   | eval a = x * (y + 1), 'b c'=if(x > 1, "hi", null), c=case(x == 1, 1, default, -x) | eval a=x * (y + 1),'b c'=if(x > 1, "hi", null),c=case(x == 1, 1, default, -x)
            where  | where a > 1 && (b == "x" || !c)                 | where a > 1 && (b == "x" || !c)
            where  | where status in(200, 404, "ok")                 | where status in(200, 404, "ok")
            """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        assertEquals(expected, parse(name, text).toString());
        String again = expected.startsWith(name + " ") ? expected : name + " " + expected;
        assertEquals(expected, parse(name, again).toString());
    }

    /** A head search of options alone searches everything. */
    @Test
    void headSearchOfOptionsAloneMatchesAll() {
        AntlrSPLParser parser = new AntlrSPLParser();
        assertEquals("index=web * | stats count() by host", parser.parsePipeCommands("index=web | stats count by host").toString());
        assertEquals("index=web *", QueryToStringVisitor.toString(parser.parseQuery("index=web")));
        assertEquals("index=web *", QueryToStringVisitor.toString(parser.parseQuery("index=web *")));
    }

    @Test
    void headSearchOptionsPrintAndParseBack() {
        String printed = "starttime=\"-1d\" index=web * | stats count() by host";
        assertEquals(printed, new AntlrSPLParser().parsePipeCommands("index=web starttime=\"-1d\" | stats count by host").toString());
        assertEquals(printed, new AntlrSPLParser().parsePipeCommands(printed).toString());
    }

    @Test
    void parseQueryRejectsTextAfterTheQuery() {
        AntlrSPLParser parser = new AntlrSPLParser();
        assertThrows(SyntaxErrorException.class, () -> parser.parseQuery("error )"));
        assertThrows(SyntaxErrorException.class, () -> parser.parseQuery("status=500 index=web"));
    }

    /** A wildcard field takes a phrase or a range as a plain field does, and keeps its wildcard. */
    @Test
    void wildcardFieldTakesPhraseAndRange() {
        assertEquals("http_*:\"x y\" AND host*:[1 TO 5]", parse("search", "search http_*=\"x y\" host*=[1 TO 5]").toString());
    }

    /** Whatever follows the "search" name, however it is separated, is the query. */
    @Test
    void searchCommandParsesAllTextAfterItsName() {
        AntlrSPLParser parser = new AntlrSPLParser();
        assertEquals("error | search (status:500) OR (status:503)", parser.parsePipeCommands("error | search(status=500 OR status=503)").toString());
        assertEquals("error", parser.parseCommand("  search error").toString());
        assertThrows(SyntaxErrorException.class, () -> parser.parsePipeCommands("error | search"));
    }

    /** Each text parses to the same tree as its fully parenthesised form. */
    @ParameterizedTest
    @CsvSource(delimiterString = " | ", quoteCharacter = '`', textBlock = """
            1 + 2 * 3 - 4 / 2 % 3                      | (1 + (2 * 3)) - ((4 / 2) % 3)               | 1 + 2 * 3 - 4 / 2 % 3
            a - (b - c) + d                            | (a - (b - c)) + d                           | a - (b - c) + d
            !a && b || c == 1 && d >= 2.5              | ((!a) && b) || ((c == 1) && (d >= 2.5))     | !a && b || c == 1 && d >= 2.5
            -x * y < 3 != a <= -(b + 1)                | (((-x) * y) < 3) != (a <= (-(b + 1)))       | -x * y < 3 != a <= -(b + 1)
            if(a > 1, "yes", 'f x')                    | (if((a > 1), ("yes"), ('f x')))             | if(a > 1, "yes", 'f x')
            case(a == 1, "one", a == 2, 2l, default, null) | case((a == 1), "one", (a == 2), 2l, default, (null)) | case(a == 1, "one", a == 2, 2l, default, null)
            len(trim(x), true) + f()                   | (len(trim(x), true)) + (f())                | len(trim(x), true) + f()
            """)
    void expressionsKeepPrecedenceAndPrintBack(String text, String parenthesised, String expected) {
        assertEquals(expected, print(text));
        assertEquals(expected, print(parenthesised));
        assertEquals(expected, print(expected));
    }

    @ParameterizedTest
    @CsvSource(delimiterString = " | ", quoteCharacter = '`', textBlock = """
            "s"        | StringLiteral
            's'        | Identifier
            a.b        | Identifier
            null       | NullLiteral
            false      | BoolLiteral
            1.5        | FloatingLiteral
            10         | IntegerLiteral
            f(x)       | SimpleFunction
            if(a, b, c) | IfFunction
            case(a, b) | CaseFunction
            -x         | UnaryMinusExpression
            !x         | NotExpression
            """)
    void expressionAlternativesBuildTheirNodes(String text, String type) {
        Expression expression = new ExpressionParser().parse(text);
        assertEquals(type, expression.getClass().getSimpleName());
    }

    @ParameterizedTest
    @CsvSource(delimiterString = " | ", quoteCharacter = '`', textBlock = """
            expression | 1 +                         | unexpected end of spl
            expression | (a                          | unexpected token '<EOF>'
            expression | if(a, b)                    | unexpected token ')'
            eval       | eval                        | syntax error in 'eval'
            eval       | eval a                      | syntax error in 'eval'
            eval       | eval a=1 b=2                | syntax error in 'eval'
            eval       | eval a==1                   | syntax error in 'eval'
            where      | where                       | syntax error in 'where'
            where      | where a > 1 b               | syntax error in 'where'
            search     | search a AND                | syntax error in 'query'
            search     | search f:[1 TO 5            | syntax error in 'query'
            search     | search (a OR b              | syntax error in 'query'
            search     | search starttime=yesterday a | Invalid date literal:yesterday
            """)
    void malformedTextsFail(String name, String text, String message) {
        SyntaxErrorException e = assertThrows(SyntaxErrorException.class,
                () -> { if (name.equals("expression")) new ExpressionParser().parse(text); else parse(name, text); });
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    @Test
    void whereAcceptsOnlyInAfterAField() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> parse("where", "where status len(x)"));
        assertTrue(e.getMessage().startsWith("field can only use with in function"), e.getMessage());
    }
}
