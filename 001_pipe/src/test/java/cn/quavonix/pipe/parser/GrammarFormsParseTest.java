/*
 * Runs whole pipelines through AntlrSPLParser to check that the grammar accepts the option orders
 * and duration units the command parsers read, and that it refuses forms such as timewrap 2t or a
 * bare multireport.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Forms the parsers read that their grammars must accept, and forms the parsers would mangle that they must refuse. */
class GrammarFormsParseTest {

    /**
     * JUnit creates a new test instance for each invocation by default, so this parser is not
     * shared across rows.
     */
    private final AntlrSPLParser parser = new AntlrSPLParser();

    /** A blank expected value means the pipeline prints as written; SyntaxErrorException means it must be refused. */
    @ParameterizedTest
    @CsvSource(delimiterString = "=>", textBlock = """
            error | top 3 uri countfield=hits by host                       => error | top 3 uri by host countfield=hits
            error | rare uri by host limit=5                                => error | rare uri limit=5 by host
            error | timewrap 1day | timewrap 1M | timewrap 1y               =>
            error | timewrap 2t                                             => SyntaxErrorException
            | _sleep min=1t                                                 => SyntaxErrorException
            error | download fileformat="csv" filename="export.csv"         => error | download filename="export.csv" fileformat="csv"
            error | addcoltotals labelfield=host label="Total" bytes count  => error | addcoltotals bytes count labelfield=host label="Total"
            error | streamstats reset_before=count>10 count                 => SyntaxErrorException
            error | multireport                                             => SyntaxErrorException
            """)
    void grammarAcceptsWhatItsParserReads(String text, String expected) {
        // A row whose expected value is the exception name only needs parsePipeCommands to throw
        // SyntaxErrorException; nothing is printed.
        if ("SyntaxErrorException".equals(expected)) {
            assertThrows(SyntaxErrorException.class, () -> parser.parsePipeCommands(text));
            return;
        }
        String printed = parser.parsePipeCommands(text).toString();
        // CsvSource turns a blank expected cell into null, so the timewrap row is compared with
        // its own text, while other rows show options such as countfield moving after by host.
        assertEquals(expected == null ? text : expected, printed);
        // Reparsing the printed text must print the same, so a moved option must still be accepted
        // in its new position.
        assertEquals(printed, parser.parsePipeCommands(printed).toString());
    }
}
