/*
 * Checks parsing and printing of the commands listed in its rows, from makeresults and inputlookup
 * to download and save. Single commands go through parseCommand by name, while whole pipelines go
 * through parsePipeCommands and print with a leading pipe. Round-trip rows require the printed
 * text to parse back to the same text, the rule rows check a one-way normalisation only, and the
 * reject rows pin both the exact exception class and a fragment of its message.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.spl.PipeCommand;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GeneratingCommandsParseTest {

    /**
     * A fresh parser on each call keeps the two parses of a round-trip row independent.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /**
     * Rows use the default single quote, so the rest row wraps its expected text in quotes to keep
     * the trailing space that CsvSource would otherwise trim. The rows also show normalisation:
     * inputlookup options move ahead of the file name, gentimes puts timezone last, rest quotes
     * the name and search values, and download lowercases fileformat to csv.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            makeresults | makeresults count=5 | makeresults count=5
            gentimes    | gentimes start="2024-01-01" end="2024-01-31" increment="1h" timezone="+00:00" humantime=true | gentimes start="2024-01-01" end="2024-01-31" increment="1h" humantime=true timezone="+00:00"
            inputlookup | inputlookup users.csv max=10 start=2 | inputlookup start=2 max=10 users.csv
            dbxquery    | dbxquery connection="pg" fetchsize=100 maxrows=5 timeout=30 shortnames=false query="select * from t where a = ?" params="x","y" | dbxquery connection="pg" fetchsize=100 maxrows=5 timeout=30 shortnames=false query="select * from t where a = ?" params="x","y"
            typeahead   | typeahead prefix="err" size=5 index=main | typeahead prefix="err" size=5 index=main
            fromkafka   | fromkafka topic="logs" limit=100 | fromkafka topic="logs" limit=100
            history     | history showall=true onlysearch=false onlyapp=true events=false | history showall=true onlysearch=false onlyapp=true events=false
            loadjob     | loadjob id=12 type="search" artifact_offset=2 | loadjob id=12 type="search" artifact_offset=2
            rest        | rest /services/apps/local count=10 timeout=30 name=app1 search=err* | 'rest /services/apps/local count=10 timeout=30 name="app1" search="err*" '
            reval       | reval "return a + b;" global = g output = res | reval "return a + b;" global = g output = res
            localop     | localop | localop
            trace       | trace 3 | trace 3
            _sleep      | _sleep runtime=10s min=1s max=1m schedule_times=3 | _sleep runtime=10s min=1s max=1m schedule_times=3
            _toscript   | _toscript a as b, c | _toscript a as b, c
            delete      | delete | delete
            download    | download filename="out.csv" fileformat="CSV" maxsize="10m" maxevents=1000 charset="GBK" | download filename="out.csv" fileformat="csv" maxsize="10m" maxevents=1000 charset="GBK"
            save        | save /tmp/out.csv | save /tmp/out.csv
            """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        assertEquals(expected, parse(name, text).toString());
        // The expected text must be a fixed point as well: parsing it again must print it
        // unchanged, including any options reordered by the first print.
        assertEquals(expected, parse(name, expected).toString());
    }

    // Source types and option forms the parsers apply.
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            inputlookup | inputlookup kvstore users | inputlookup kvstore "users"
            dbxquery    | dbxquery connection="pg" procedure="p1" | dbxquery connection="pg" procedure="p1"
            reval       | reval script global = "g" | reval script global = "g"
            """)
    void appliesParserRules(String name, String text, String expected) {
        // Unlike the round-trip test, this compares one print only; for example, the kvstore
        // source name users is printed quoted as "users".
        assertEquals(expected, parse(name, text).toString());
    }

    /** Each pipeline prints a text that parses back to the same values. */
    @ParameterizedTest
    @CsvSource(delimiterString = "=>", textBlock = """
            | inputlookup "data.csv" format="RFC"                    => ' | inputlookup format="rfc" "data.csv"'
            | inputlookup asset web_servers                          => ' | inputlookup asset "web_servers"'
            | download filename="C:\\\\data\\\\new.csv" format="rfc" => ' | download filename="C:\\\\data\\\\new.csv" format="rfc"'
            | save "/tmp/a b.csv" format="csv"                       => ' | save "/tmp/a b.csv" format="default"'
            | rest /api/v1/saved/searches apikey="9f2c4e7a" count=10 title="Daily errors" => ' | rest /api/v1/saved/searches apikey="9f2c4e7a" count=10 title="Daily errors" '
            | reval "return s.split(\\"\\\\n\\");"                   => ' | reval "return s.split(\\"\\\\n\\");"'
            """)
    void pipelinePrintsAndParsesBack(String text, String expected) {
        // One parser serves both parses of a row; each row's text starts with a pipe.
        AntlrSPLParser parser = new AntlrSPLParser();
        // The printed pipeline starts with a space before the pipe, which is why each expected
        // value is quoted: CsvSource trims unquoted values and would drop that space. Worked
        // example: format="RFC" prints as format="rfc" ahead of the file name, and save's
        // format="csv" prints as format="default".
        String printed = parser.parsePipeCommands(text).toString();
        assertEquals(expected, printed);
        // The second print is compared with the first, so the reval script and the Windows path,
        // whose text-block \\\\ becomes two backslashes in the input, must come back with the same
        // escapes after two passes.
        assertEquals(printed, parser.parsePipeCommands(printed).toString());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            makeresults | makeresults count=many | SyntaxErrorException | syntax error in 'makeresults'
            gentimes    | gentimes end="2024-01-31" | SyntaxErrorException | syntax error in 'gentimes'
            inputlookup | inputlookup max=10 | SyntaxErrorException | syntax error in 'inputlookup'
            dbxquery    | dbxquery query="select 1" | SyntaxErrorException | syntax error in 'dbxquery'
            fromkafka   | fromkafka limit=5 | SyntaxErrorException | unexpected token 'limit'
            typeahead   | typeahead size=5 | SyntaxErrorException | syntax error in 'typeahead'
            history     | history verbose=true | SyntaxErrorException | unexpected token 'verbose'
            loadjob     | loadjob type="search" | SyntaxErrorException | syntax error in 'loadjob'
            rest        | rest count=5 | SyntaxErrorException | syntax error in 'rest'
            reval       | reval | SyntaxErrorException | syntax error in 'reval'
            localop     | localop now | SyntaxErrorException | syntax error in 'localop'
            trace       | trace high | SyntaxErrorException | syntax error in 'trace'
            _sleep      | _sleep runtime=10 | SyntaxErrorException | syntax error in 'sleep'
            _toscript   | _toscript | SyntaxErrorException | syntax error in 'toscript'
            delete      | delete all | SyntaxErrorException | syntax error in 'delete'
            download    | download fileformat="csv" | SyntaxErrorException | syntax error in 'download'
            save        | save | SyntaxErrorException | syntax error in 'save'
            inputlookup | inputlookup a.csv.gz | SyntaxErrorException | cannot be end with '.csv.gz'
            inputlookup | inputlookup csv users | IllegalStateException | no filename or kvstore or asset
            dbxquery    | dbxquery connection="pg" query="" | IllegalArgumentException | query and procedure cannot be empty
            dbxquery    | dbxquery connection="" query="q" | ParamException | illegal connectionName
            reval       | reval 1 + 2 | SyntaxErrorException | script must be <string> or <field>
            reval       | reval "s" global = 3 | SyntaxErrorException | global must be <string> or <field>
            _sleep      | _sleep runtime=2h | ArgumentException | runtime is too long
            download    | download filename="" | ArgumentException | filename can not be empty
            download    | download filename="a" fileformat="pdf" | ArgumentException | fileformat must be one of
            download    | download filename="a" maxsize="abc" | ArgumentException | maxsize value is invalid
            """)
    void rejects(String name, String text, String exception, String message) {
        // Catches any RuntimeException so one row set can cover several exception types; the class
        // is then compared by simple name, so a subclass of the expected type fails the row.
        RuntimeException e = assertThrows(RuntimeException.class, () -> parse(name, text));
        assertEquals(exception, e.getClass().getSimpleName());
        // The fragment may appear anywhere in the message. Rows cover missing required options,
        // unknown options (fromkafka and history report the offending token), and values refused
        // after reading, e.g. runtime=2h for _sleep or an empty filename for download.
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }
}
