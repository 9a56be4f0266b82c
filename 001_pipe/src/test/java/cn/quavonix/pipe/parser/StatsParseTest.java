/*
 * Checks how stats-family commands (stats, eventstats, composite, streamstats, timechart, chart,
 * geostats) are parsed and printed. Round-trip cases compare the printed form with a canonical
 * text and parse that form again. Other cases check the fields and eval renames that multi-field
 * functions keep. The rest check which exception type and message come from bad syntax, bad
 * function arguments, missing renames and out-of-range geostats options. The exception type tells
 * which stage rejects the text: grammar, argument checks, command-state checks or numeric range
 * checks.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.StatsCommand;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.spl.stats.FieldsStatsFunction;
import cn.quavonix.pipe.spl.stats.StatsCorrelationFunction;
import cn.quavonix.pipe.spl.stats.StatsSkewnessFunction;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StatsParseTest {

    /**
     * Parses a command by name with a fresh parser, so no state is shared between cases.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /**
     * The backtick is the quote character because some texts hold single-quoted field names such
     * as 'bytes in', which the default quote would strip. The expected column shows the
     * normalisations: list(ip) gains the default limit as list(ip, 100), space-separated
     * eventstats functions are joined with commas, eval expressions get spaces around operators,
     * and geostats drops translatetoxy, globallimit and locallimit and prints binspanlat=10 as
     * 10.0.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
        stats | stats count, dc(host) as hosts, avg(eval(x * 2)) as ax, percentiles(rt, 50, 99.5) as p, range_bucket(rt, (MIN, 10), (10, MAX)), top(host, 3), list(ip) as ips, sparkline(count(x), 1h) by host, region | stats count(), dc(host) as hosts, avg(eval(x * 2)) as ax, percentiles(rt, 50, 99.5) as p, range_bucket(rt, (MIN, 10), (10, MAX)), top(host, 3), list(ip, 100) as ips, sparkline(count(x), 1h) by host, region
        eventstats | eventstats max(bytes) as mb date_histogram(ts, 1d) histogram(bytes, 100) percentile_ranks(rt, 10, 20) by host | eventstats max(bytes) as mb, date_histogram(ts, 1d), histogram(bytes, 100), percentile_ranks(rt, 10, 20) by host
        composite | composite sum(bytes), values(user, 5), significant(word, 3), extended_stats(rt) as es by host | composite sum(bytes), values(user, 5), significant(word, 3), extended_stats(rt) as es by host
        streamstats | streamstats reset_on_change=true reset_before="x > 5" reset_after="y < 2" current=false window=10 time_window=5m global=false allnum=true timefield=ts count, derivative(bytes, ts) as d, list(a, 3), values(b) by host | streamstats reset_on_change=true reset_before="x > 5" reset_after="y < 2" current=false window=10 time_window=5m global=false allnum=true timefield=ts count(), derivative(bytes, ts) as d, list(a, 3), values(b, 100) by host
        timechart | timechart sep="-" format="$VAL$" cont=false limit=5 rendertype="line" bins=50 minspan=1m span=1h startindex=1 endindex=9 count percentiles(rt, 90) as p by host nullstr="none" otherstr="rest" usenull=true useother=false bins=10 span="5" startindex=2 endindex=8 where count > 10 | timechart sep="-" format="$VAL$" cont=false limit=5 rendertype="line" bins=50 minspan=1m span=1h startindex=1 endindex=9 count() percentiles(rt, 90) as p by host nullstr="none" otherstr="rest" usenull=true useother=false bins=10 span="5" startindex=2 endindex=8 where count > 10
        chart | chart sep=":" format="x" cont=true limit=3 rendertype="bar" count as c avg(rt) over host bins=5 span="1h" startindex=1 endindex=4 by status bins=3 span="10" startindex=2 endindex=6 nullstr="n" otherstr="o" usenull=false useother=true | chart sep=":" format="x" cont=true limit=3 rendertype="bar" count() as c avg(rt) over host bins=5 span="1h" startindex=1 endindex=4 by status bins=3 span="10" startindex=2 endindex=6 nullstr="n" otherstr="o" usenull=false useother=true
        geostats | geostats translatetoxy=true latfield=la longfield=lo globallimit=5 locallimit=3 outputlatfield=ola outputlongfield=olo binspanlat=10 binspanlong=20.5 maxzoomlevel=5 count, avg(rt) as a by host | geostats latfield=la longfield=lo outputlatfield=ola outputlongfield=olo binspanlat=10.0 binspanlong=20.5 maxzoomlevel=5 count(),avg(rt) as a by host
        chart | chart count by b | chart count() over b
        stats | stats sum(count), max(limit) as span by count | stats sum(count), max(limit) as span by count
        stats | stats skewness(latency) as sk, kurtosis(latency, bytes) | stats skewness(latency) as sk, kurtosis(latency, bytes)
        stats | stats correlation(bytes, latency) as corr, covariance('bytes in', eval(latency*2) as 'l 2') | stats correlation(bytes, latency) as corr, covariance('bytes in', eval(latency * 2) as 'l 2')
        streamstats | streamstats derivative(eval(bytes*8), _time) as d | streamstats derivative(eval(bytes * 8), _time) as d
        streamstats | streamstats reset_after="action==\\"logout\\"" count by user | streamstats reset_after="action == \\"logout\\"" count() by user
        timechart | timechart limit=0 count | timechart limit=0 count()
        chart | chart limit=0 count over host | chart limit=0 count() over host
        """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        // The "chart count by b" row prints as "over b", so a single split field given with by is
        // stored as the over field.
        String printed = parse(name, text).toString();
        assertEquals(expected, printed);
        // The printed form must reparse to itself; field names such as count, limit and span are
        // valid field names and aliases here.
        assertEquals(expected, parse(name, printed).toString());
    }

    @Test
    void multiFieldFunctionsKeepFieldsAndEvalNames() {
        // One plain field and one eval with a rename, to see how each kind of argument is stored.
        StatsCommand command = (StatsCommand) parse("stats", "stats skewness(a, eval(b * 2) as b2), correlation(a, b)");
        assertTrue(command.getFuncList().get(0) instanceof StatsSkewnessFunction);
        assertTrue(command.getFuncList().get(1) instanceof StatsCorrelationFunction);
        // A plain field maps to a null rename, and an eval maps its printed expression to its
        // alias: "b * 2" to "b2". The assertion expects entries in argument order.
        assertEquals(List.of("a=null", "b * 2=b2"), evalAs(command.getFuncList().get(0)));
        assertEquals(List.of("a=null", "b=null"), evalAs(command.getFuncList().get(1)));
    }

    /**
     * Casts to FieldsStatsFunction, the type the test expects both skewness and correlation
     * functions to have, and renders each entry as expression=rename.
     */
    private static List<String> evalAs(Object func) {
        return ((FieldsStatsFunction) func).getEvalAsMap().entrySet().stream()
                .map(e -> ToStringExpressionVisitor.toString(e.getKey()) + "=" + e.getValue()).collect(Collectors.toList());
    }

    /**
     * contains is used because the command name is quoted inside a longer message. The composite
     * row expects 'compositestats', not the name used to look up the parser. The chart rows expect
     * pie to need at least one field, sankey both an over and a by field, and heatmap only one
     * field.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
        stats | stats avg() | syntax error in 'stats'
        stats | stats count foo=1 | syntax error in 'stats'
        eventstats | eventstats by host | syntax error in 'eventstats'
        composite | composite count by | syntax error in 'compositestats'
        streamstats | streamstats windowx=3 count | syntax error in 'streamstats'
        timechart | timechart foo=1 count | syntax error in 'timechart'
        chart | chart count junk=1 | syntax error in 'chart'
        geostats | geostats count by a b | syntax error in 'geostats'
        stats | stats percentiles(rt, 101) | Percentile in stats percentiles must be in [0.0, 100.0]
        stats | stats range_bucket(r, (MIN, MAX)) | invalid number range
        timechart | timechart rendertype="pie" count | Unsupported render type in timechart command
        chart | chart rendertype="pie" count | need at least one field
        chart | chart rendertype="sankey" count over a | need both
        chart | chart rendertype="heatmap" count over a by b | can only have one field
        chart | chart rendertype="x" count over a | Unsupported render type in chart command
        """)
    void syntaxErrors(String name, String text, String message) {
        // All of these fail as SyntaxErrorException, whether the grammar or a render-type check
        // finds the problem.
        SyntaxErrorException e = assertThrows(SyntaxErrorException.class, () -> parse(name, text));
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    /**
     * These texts parse but carry bad function arguments, so ArgumentException is expected with an
     * exact message.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
        stats | stats top(h, 0) | count in stats top must > 0
        stats | stats significant(w, 0) | limit in stats significant must > 0
        stats | stats range_bucket(r, (10, 5)) | Invalid range (10, 5)
        """)
    void argumentErrors(String name, String text, String message) {
        // top and significant need a count above zero, and a range's lower bound may not exceed
        // its upper bound: (10, 5) fails.
        ArgumentException e = assertThrows(ArgumentException.class, () -> parse(name, text));
        assertEquals(message, e.getMessage());
    }

    /**
     * An eval inside an aggregation needs an "as" rename, also when nested inside sparkline;
     * without one the command is rejected as IllegalStateException.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
        stats | stats avg(eval(x * 2)) | You must specify a rename
        stats | stats sparkline(avg(eval(x)), 1h) | You must specify a rename
        chart | chart avg(eval(x)) | You must specify a rename
        streamstats | streamstats avg(eval(x)) | You must specify a rename
        streamstats | streamstats time_window=0s count | negative time window value is unsupported in streamstats
        """)
    void stateErrors(String name, String text, String message) {
        // startsWith is used because the rename message continues past the fixed prefix.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> parse(name, text));
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }

    /**
     * Ranges are open at zero and closed at the top: binspanlat=0 falls below (0, 180],
     * binspanlong=400 exceeds 360, and maxzoomlevel=20 exceeds 9.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        geostats binspanlat=0 count | binspanlat must be in (0, 180]
        geostats binspanlong=400 count | binspanlong must be in (0, 360]
        geostats maxzoomlevel=20 count | maxzoomlevel must be in (0, 9]
        """)
    void geostatsBinSpanRanges(String text, String message) {
        // This source has no name column, so the command name is fixed as "geostats".
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> parse("geostats", text));
        assertEquals(message, e.getMessage());
    }
}
