/*
 * Checks that the SPL parser turns each multivalue and field-extraction command into a command
 * object and prints it back. Each case parses a command by name, compares its printed form with
 * the expected text, then parses that printed text again to show the output is stable. Other cases
 * check values that only getters expose, and the exceptions raised for bad syntax or invalid
 * argument values. A new AntlrSPLParser is built for every parse, so no state carries over between
 * cases.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.KVExtractCommand;
import cn.quavonix.pipe.spl.command.MakeContinuousCommand;

import java.nio.charset.UnsupportedCharsetException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MultivalueCommandsParseTest {

    /**
     * Parses one command with a fresh parser; the name tells the parser which command grammar to
     * use for the text.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /**
     * The third column is the printed form. It can differ from the input: a charset is upper-cased
     * ("gbk" to "GBK"), a missing charset prints as "UTF-8", "allowempty" prints as "allowEmpty",
     * and a makecontinuous with no field prints the field "timestamp".
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            makemv         | makemv delim="\\"" allowEmpty=true field=f       | makemv delim="\\"" allowEmpty=true field=f
            makemv         | makemv tokenizer="\\"(\\w+)\\"" allowempty=false field=f | makemv tokenizer="\\"(\\\\w+)\\"" allowEmpty=false field=f
            makemv         | makemv delim=" " field=f                          | makemv delim=" " field=f
            mvcombine      | mvcombine sep="\\"" host                           | mvcombine sep="\\"" host
            mvexpand       | mvexpand ips limit=5                               | mvexpand ips limit=5
            nomv           | nomv delim="\\"" vals                              | nomv delim="\\"" vals
            parse          | parse field=msg max_match=3 "(?<ip>\\d+\\.\\d+)"   | parse field=msg max_match=3 "(?<ip>\\d+\\.\\d+)"
            parsehex       | parsehex 'hex data' charset="gbk" as 'txt out'     | parsehex 'hex data' charset = "GBK" as 'txt out'
            parsehex       | parsehex hex                                       | parsehex hex charset = "UTF-8"
            kvextract      | kvextract msg clean_keys=true kvdelim=":" limit=5 maxchars=100 mv_add=false pairdelim=";" | kvextract msg clean_keys=true kvdelim= ":" limit=5 maxchars=100 mv_add=false pairdelim= ";"
            jpath          | jpath input=body output=name path="$.user.name"    | jpath input=body output=name path="$.user.name"
            xpath          | xpath input=xml output=t path="//book/title" default_value="none" | xpath input=xml output=t path="//book/title" default_value="none"
            iplocation     | iplocation prefix=geo_ lang="zh-CN" clientip       | iplocation prefix=geo_ lang="zh-CN" clientip
            untable        | untable                                            | untable
            unpivot        | unpivot 10 columnName="metric name" headerField=hdr | unpivot 10 columnName="metric name" headerField=hdr
            transpose      | transpose 5 row=host, ip column=day valuefield=n   | transpose 5 row = host, ip column = day valuefield = n
            makecontinuous | makecontinuous ts span=1h start=0 end=100          | makecontinuous ts span=1h start=0 end=100
            makecontinuous | makecontinuous span=10                             | makecontinuous timestamp span=10
            makecontinuous | makecontinuous x span=-5                           | makecontinuous x span=-5
            """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        // The parsed command's toString must match the canonical text exactly, spacing included,
        // as in "kvdelim= \":\"".
        assertEquals(expected, parse(name, text).toString());
        // Parsing the canonical text must give the same text again, so the printed form is a fixed
        // point of parse and print.
        assertEquals(expected, parse(name, expected).toString());
    }

    @Test
    void keepsValuesThatToStringDoesNotShow() {
        // The text holds a backslash followed by t, and the getter must return one real tab
        // character, so escapes are decoded when the value is stored.
        assertEquals("\t", ((KVExtractCommand) parse("kvextract", "kvextract pairdelim=\"\\t\"")).getPairDelim());
        MakeContinuousCommand mc = (MakeContinuousCommand) parse("makecontinuous", "makecontinuous x span=1h");
        // A span with a time unit is kept as a time span: 1h is 60 * 60 * 1000 = 3,600,000 ms.
        assertEquals(3_600_000L, mc.getTimeSpan().toMilliSecond());
        // When the span has a unit, no numeric span is set; the two span kinds are exclusive.
        assertNull(mc.getNumSpan());
        // 30000d is 30,000 * 86,400,000 ms = 2,592,000,000,000 ms, which is past the int range, so
        // the span must be held as a long.
        assertEquals(2_592_000_000_000L, ((MakeContinuousCommand) parse("makecontinuous",
                "makecontinuous x span=30000d")).getTimeSpan().toMilliSecond());
    }

    /**
     * Each row gives the start of the expected message. Most say "syntax error in" plus the
     * command name, but the jpath and xpath rows expect their own messages naming the missing path
     * or output.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            makemv         | makemv delim=","                    | syntax error in 'makemv'
            mvcombine      | mvcombine sep=";"                   | syntax error in 'mvcombine'
            mvexpand       | mvexpand ips max=3                  | syntax error in 'mvexpand'
            nomv           | nomv                                | syntax error in 'nomv'
            parse          | parse field=msg                     | syntax error in 'parse'
            parsehex       | parsehex                            | unexpected token '<EOF>'
            kvextract      | kvextract msg foo=1                 | syntax error in 'kvextract'
            jpath          | jpath output=o                      | jpath command: no path specified
            jpath          | jpath path="$.a"                    | jpath command: no output specified
            xpath          | xpath input=x path="/a"             | xpath command: no output specified
            xpath          | xpath output=t                      | xpath command: no path specified
            iplocation     | iplocation prefix=geo_              | syntax error in 'iplocation'
            untable        | untable a                           | syntax error in 'untable'
            unpivot        | unpivot size=3                      | syntax error in 'unpivot'
            transpose      | transpose row=a column=b            | syntax error in 'transpose'
            makecontinuous | makecontinuous x step=1             | syntax error in 'makecontinuous'
            """)
    void rejectsMalformedText(String name, String text, String message) {
        // Every malformed text must end in a SyntaxErrorException, whichever check finds the
        // problem.
        SyntaxErrorException e = assertThrows(SyntaxErrorException.class, () -> parse(name, text));
        // A prefix match is used because messages can carry position or token details after the
        // fixed start; the full message is shown if the check fails.
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }

    /**
     * These texts are valid syntax with invalid values, so they fail with plain JDK exceptions
     * instead of SyntaxErrorException.
     */
    @Test
    void rejectsInvalidValues() {
        // makemv accepts either a tokenizer or a delim, and giving both is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> parse("makemv", "makemv tokenizer=\"a\" delim=\",\" field=f"));
        // The charset name is passed on for lookup, and the lookup failure must reach the caller
        // unwrapped.
        assertThrows(UnsupportedCharsetException.class,
                () -> parse("parsehex", "parsehex hex charset=\"EBCDIC\""));
    }
}
