/*
 * Checks that AntlrSPLParser reads each field-oriented command into a PipeCommand whose toString
 * gives a fixed canonical text, and that malformed or out-of-range text is refused with the right
 * exception. Each case parses one command by name through the parse helper, then compares either
 * the printed form or the thrown type and message. The round-trip cases also reparse the canonical
 * text, so the printer and the grammar must agree on every form the printer produces.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.AddColTotalsCommand;
import cn.quavonix.pipe.spl.command.LimitCommand;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FieldCommandsParseTest {

    /**
     * Creates a new parser on each call, so nothing parsed earlier can affect a later parse, even
     * within one row.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /**
     * Backtick is the quote character here so that single-quoted field names such as 'bytes in'
     * reach the parser with their quotes kept; with the default single quote, CsvSource would
     * strip them. In the text block \\ becomes one backslash, so the fillnull row hands the parser
     * value="\"none\"" and expects the same escapes printed back.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
            fields       | fields - a, b*                                 | fields - a, b*
            fields       | fields host http_*                             | fields host, http_*
            table        | table a b c*                                   | table a, b, c*
            rename       | rename a* as b*, c as "new name" d as e        | rename a* as b*, c as "new name", d as e
            fillnull     | fillnull value="NA" a b                        | fillnull value="NA" a, b
            fillnull     | fillnull value="\\"none\\"" user               | fillnull value="\\"none\\"" user
            filldown     | filldown a b*                                  | filldown a, b*
            filldown     | filldown                                       | filldown
            addtotals    | addtotals row=false col=true labelfield=lf label=Sum fieldname="Grand" a, b* | addtotals row=false col=true labelfield=lf label=Sum fieldname="Grand" a b*
            addcoltotals | addcoltotals a, b labelfield=lf label="All"    | addcoltotals a b labelfield=lf label="All"
            addcoltotals | addcoltotals label="All" labelfield=lf         | addcoltotals labelfield=lf label="All"
            addcoltotals | addcoltotals labelfield=lf                     | addcoltotals labelfield=lf
            addtotals    | addtotals 'bytes in' 'bytes out'               | addtotals 'bytes in' 'bytes out'
            addcoltotals | addcoltotals 'bytes in', 'bytes out'           | addcoltotals 'bytes in' 'bytes out'
            addinfo      | addinfo                                        | addinfo
            accum        | accum bytes as total                           | accum bytes as total
            accum        | accum 'bytes in' as 'running total'            | accum 'bytes in' as 'running total'
            autoregress  | autoregress x as y p=2-5                       | autoregress x as y p=2-5
            autoregress  | autoregress x p=3                              | autoregress x p=3
            strcat       | strcat allrequired=true a "-" b c              | strcat allrequired=true a "-" b c
            strcat       | strcat host "\\"-" status 'host status'        | strcat allrequired=false host "\\"-" status 'host status'
            replace      | replace "a*" with "b*", *x with y* in host src | replace "a*" with "b*","*x" with "y*" in host, src
            replace      | replace "a\\"b" with "c\\\\d" in 'h x'         | replace "a\\"b" with "c\\\\d" in 'h x'
            sort         | sort 10 by -a, +b c                            | sort 10 by -a, +b, -c
            dedup        | dedup 2 a, b keepevents=true keepempty = true  | dedup 2 a, b keepevents=true keepempty=true
            limit        | limit 5                                        | limit 5
            head         | head count > 5 keeplast=true null=false        | head count > 5 keeplast = true null = false
            head         | head                                           | head
            """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        // The canonical form may differ from the input: separators change (fields host http_*
        // gains a comma, addtotals a, b* loses it), options are reordered (addcoltotals puts
        // labelfield before label), and defaults are written out (strcat gains allrequired=false).
        assertEquals(expected, parse(name, text).toString());
        // Parsing the canonical text must print it unchanged, so the printed form is a fixed point
        // of parse-then-print.
        assertEquals(expected, parse(name, expected).toString());
    }

    @Test
    void keepsValuesThatToStringDoesNotShow() {
        // The label value is checked through its getter rather than the printed text, and it is
        // held without quotes.
        assertEquals("Sum", ((AddColTotalsCommand) parse("addcoltotals", "addcoltotals label=Sum")).getLabelStr());
        LimitCommand limit = (LimitCommand) parse("limit", "limit 5");
        assertEquals(5, limit.getLimit());
        // A bare number leaves the expression null, so code reading a LimitCommand must handle a
        // null expression when only a count was given.
        assertNull(limit.getExpression());
    }

    /**
     * Each expected value is a prefix of the message and quotes a command name; the default single
     * quote is harmless because no row contains one.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            fields       | fields                     | syntax error in 'fields'
            fields       | fields a x=1               | syntax error in 'fields'
            table        | table                      | syntax error in 'table'
            rename       | rename a                   | syntax error in 'rename'
            fillnull     | fillnull value="x"         | syntax error in 'fillnull'
            filldown     | filldown a x=1             | syntax error in 'filldown'
            addtotals    | addtotals foo=1            | syntax error in 'addtotals'
            addcoltotals | addcoltotals row=true      | syntax error in 'addcoltotals'
            addinfo      | addinfo x                  | syntax error in 'addinfo'
            accum        | accum                      | syntax error in 'accum'
            autoregress  | autoregress x              | syntax error in 'autoregress'
            strcat       | strcat a                   | syntax error in 'strcat'
            replace      | replace "a" with           | syntax error in 'replace'
            sort         | sort 10                    | syntax error in 'sort'
            dedup        | dedup keepevents=true      | syntax error in 'dedup'
            limit        | limit 5 6                  | syntax error in 'limit'
            head         | head keeplast=true         | syntax error in 'limit'
            """)
    void rejectsMalformedText(String name, String text, String message) {
        SyntaxErrorException e = assertThrows(SyntaxErrorException.class, () -> parse(name, text));
        // Only the start of the message is matched, so any detail appended after it is not
        // checked; the full message is passed as the failure text to show what was thrown.
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }

    @Test
    void rejectsInvalidValues() {
        // p must be positive and a range must run low to high: p=0 and p=5-2 both fail, while
        // p=2-5 in the round-trip rows is accepted. assertThrows also accepts subclasses of the
        // named type.
        assertThrows(ArgumentException.class, () -> parse("autoregress", "autoregress x p=0"));
        assertThrows(ArgumentException.class, () -> parse("autoregress", "autoregress x p=5-2"));
        // Both inputs have unequal wildcard counts on the two sides, one against none for rename
        // and two against one for replace, while the matching forms in the round-trip rows pass.
        assertThrows(IllegalArgumentException.class, () -> parse("rename", "rename a* as b"));
        assertThrows(IllegalArgumentException.class, () -> parse("replace", "replace \"a*b*\" with \"*\""));
    }
}
