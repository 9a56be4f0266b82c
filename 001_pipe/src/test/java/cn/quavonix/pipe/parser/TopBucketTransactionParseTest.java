/*
 * Checks parsing and printing for commands that rank, bucket, smooth, correlate, wrap time or
 * group events. Each valid text is parsed, printed, compared with an expected form and parsed
 * again so the printed form must be stable. Invalid texts must raise a given exception class with
 * a message containing a given fragment. The class is matched by simple name, so a subclass or a
 * wrapping exception fails the case.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.spl.PipeCommand;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** top, rare, bucket, movingavg, rollingstd, esma, correlation, timewrap and transaction. */
class TopBucketTransactionParseTest {

    /**
     * Parses one command by name with a fresh parser, as in the other parse tests.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /** A blank expected value means the command prints the text as written. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        top         | top 10 host by a, b countfield=c percentfield=p |
        rare        | rare ua countfield=c limit=5 percentfield=p showcount=false showperc=true precision=0.5 maxdoc=100 by a, b | rare ua countfield=c limit=5 percentfield=p showcount=false showperc=true precision=0.5 maxdoc=100 by a,b
        bucket      | bucket ts span=1h as t |
        bucket      | bucket v span=10 |
        bucket      | bucket v ranges=((MIN, 10), (10, 20.5), (20.5, MAX)) as r |
        bucket      | bucket ts timeranges=((MIN, 2020-01-01), (2020-01-01:10:00:00, "now-1d"), (-7d, MAX)) | bucket ts timeranges=((, 2020-01-01), (2020-01-01:10:00:00, "now-1d"), (-7d, ))
        movingavg   | movingavg price count=3 as avg by host, region | movingavg price,3 as avg by host, region
        rollingstd  | rollingstd price,5 as sd by host, region |
        esma        | esma v as pred timefield = ts period = 7 futurecount = 3 |
        correlation | correlation host:[a, b], level:[info] bucket_field=ts excludeone=false | correlation level:[info], host:[a,b] bucket_field=ts excludeone=false
        correlation | correlation a:[x] bucket_field=ts need_bucket_count=true excludeone=false |
        timewrap    | timewrap 1d align=now series=exact timeformat="yyyy-MM-dd" timefield=ts |
        transaction | transaction host, session startswith="login" endswith=eval(status == "done" && n > 1) maxspan=30m maxevents=100 contains="x" maxopenevents=50 maxopentxn=10 timeshift=1h keepopentxn=true mvlist=a, b mvraw=false nullstr="-" sortfield=-ts,+host |
        transaction | transaction session_id maxspan=30m maxpause=5m keepevicted=true keeporphans=true nullstr="\\"-\\"" |
        transaction | transaction id mvlist=false with states a, b in st results by flow |
        transaction | transaction id with "^begin" in msg as start, with "end$" as stop results by flow |
        """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        // The expected column shows normalisation: movingavg's count=3 prints as "price,3", MIN
        // and MAX time bounds print as empty bounds, and correlation may print its groups in
        // another order and drop the space in "a, b".
        String printed = parse(name, text).toString();
        // A blank CSV column arrives as null, and null selects the input text as the expected
        // output.
        assertEquals(expected == null ? text : expected, printed);
        // The second parse uses the printed text, not the expected text, so a wrong first print
        // still shows as a separate failure.
        assertEquals(printed, parse(name, printed).toString());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        top         | top host                                  | SyntaxErrorException  | syntax error in 'top'
        top         | top 3 x foo=1                             | SyntaxErrorException  | syntax error in 'top'
        rare        | rare                                      | SyntaxErrorException  | syntax error in 'rare'
        rare        | rare ua limit=5 foo=1                     | SyntaxErrorException  | syntax error in 'rare'
        bucket      | bucket span=1h                            | SyntaxErrorException  | syntax error in 'bucket'
        bucket      | bucket v bins=3                           | SyntaxErrorException  | syntax error in 'bucket'
        bucket      | bucket v ranges=((MIN, MAX))              | SyntaxErrorException  | invalid number range
        bucket      | bucket ts timeranges=((MIN, MAX))         | SyntaxErrorException  | date range (MIN, MAX) not supported
        movingavg   | movingavg                                 | SyntaxErrorException  | syntax error in 'movingavg'
        movingavg   | movingavg price,5 window=3                | SyntaxErrorException  | syntax error in 'movingavg'
        rollingstd  | rollingstd price as                       | SyntaxErrorException  | syntax error in 'rollingstd'
        rollingstd  | rollingstd price,5 window=3               | SyntaxErrorException  | syntax error in 'rollingstd'
        esma        | esma v period=7                           | SyntaxErrorException  | need timefield for esma
        esma        | esma v timefield=ts foo=1                 | SyntaxErrorException  | syntax error in 'esma'
        correlation | correlation a:[x]                         | SyntaxErrorException  | syntax error in 'correlation'
        correlation | correlation a:[x] bucket_field=ts foo=1   | SyntaxErrorException  | syntax error in 'correlation'
        timewrap    | timewrap                                  | SyntaxErrorException  | syntax error in 'timewrap'
        timewrap    | timewrap 1d align=start                   | SyntaxErrorException  | syntax error in 'timewrap'
        timewrap    | timewrap 1d series=exact                  | IllegalArgumentException | Please specify timeformat
        transaction | transaction maxspan=1h                    | SyntaxErrorException  | syntax error in 'transaction'
        transaction | transaction id maxspan=1h foo=1           | SyntaxErrorException  | syntax error in 'transaction'
        transaction | transaction id mvlist=true mvlist=a       | ArgumentException     | mvlist can not have both
        transaction | transaction id mvraw=true with states a in st | ArgumentException | mvraw and mvlist is invalid
        """)
    void rejects(String name, String text, String exception, String message) {
        // RuntimeException is caught broadly so that the next line can name the actual class. Rows
        // expect a syntax error for a missing field or unknown option, a required timefield for
        // esma, a timeformat for timewrap's exact series, and conflicts between mvlist forms or
        // between mvraw and states.
        RuntimeException e = assertThrows(RuntimeException.class, () -> parse(name, text));
        // The exact simple class name must match, and e::toString builds the failure text only
        // when the assertion fails.
        assertEquals(exception, e.getClass().getSimpleName(), e::toString);
        // contains is used because messages such as those about invalid ranges carry more text
        // around the fragment.
        assertTrue(e.getMessage().contains(message), e::toString);
    }
}
