/*
 * Checks that lookup, output, database and LDAP commands parse into PipeCommand objects that print
 * a canonical text, and that bad option sets fail with the expected exception class and message.
 * Single commands go through parseCommand by name with a fresh parser each time, while pipelines
 * go through parsePipeCommands and must print the same text after a second parse. A separate case
 * reads the collect marker string back as a typed key-value map.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.CollectCommand;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LookupOutputCommandsParseTest {

    /**
     * A new parser per call keeps each parse independent of earlier ones.
     */
    static PipeCommand parse(String name, String text) {
        return new AntlrSPLParser().parseCommand(name, text);
    }

    /**
     * Printing normalises: lookup drops the spaces after commas in fields, on-pairs and
     * match_type, outputlookup moves options before the file name and writes csv in front of it,
     * collect quotes the index, and dbxexec and ldapsearch put options in a fixed sequence. In the
     * text block \\ becomes a single backslash, so the outputlookup path reaches the parser as
     * /tmp/out\ 1.csv.gz.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            lookup             | lookup ip, host as h, max my-users.csv on src=ip, dst=dst_ip match_type=cidr(ip) wildcard(host) case_sensitive_match=false max=5 overwrite=true | lookup ip,host as h,max my-users.csv on src=ip,dst=dst_ip match_type=cidr(ip),wildcard(host) case_sensitive_match=false max=5 overwrite=true
            lookup2            | lookup2 geo.py outputfields city, country | lookup2 geo.py outputfields city,country
            outputlookup       | outputlookup appendwrite=true createempty=false /tmp/out\\ 1.csv.gz overrideifempty=false maxresult=100 | outputlookup appendwrite=true createempty=false overrideifempty=false maxresult=100 csv /tmp/out\\ 1.csv.gz
            collect            | collect index=main marker="src=\\"web\\", n=3" testmode=true | collect index="main" marker="src=\\"web\\", n=3" testmode=true
            dbxlookup          | dbxlookup uid, name as user_name connection="pg" query="select * from \\"u\\"" chunksize=500 on id=uid, n=name | dbxlookup uid,name as user_name connection="pg" query="select * from \\"u\\"" chunksize=500 on id=uid,n=name
            dbxoutput          | dbxoutput output="out1" | dbxoutput output="out1"
            dbxexec            | dbxexec batchsize=50 connection="pg" timeout=30 query="update t set a = 1" | dbxexec connection="pg" batchsize=50 timeout=30 query="update t set a = 1"
            ldapsearch         | ldapsearch domain="corp" search="(&(objectClass=user)(cn=a*))" scope=one attrs="cn,mail" limit=10 basedn="dc=corp,dc=com" | ldapsearch domain="corp" search="(&(objectClass=user)(cn=a*))" basedn="dc=corp,dc=com" limit=10 scope=one attrs="cn,mail"
            ldapfilter         | ldapfilter domain="corp" search="(cn=x)" attrs="mail" basedn="dc=x" | ldapfilter domain="corp" search="(cn=x)" basedn="dc=x" attrs="mail"
            ldapfetch          | ldapfetch domain="corp" dn=dn attrs="cn" | ldapfetch domain="corp" dn=dn attrs="cn"
            ldapgroup          | ldapgroup domain="corp" groupdn=group_dn | ldapgroup domain="corp" groupdn=group_dn
            ldaptestconnection | ldaptestconnection domain="corp" | ldaptestconnection domain="corp"
            """)
    void parsesAndPrintsBack(String name, String text, String expected) {
        assertEquals(expected, parse(name, text).toString());
        // The canonical text must print itself unchanged, so the escaped quotes inside collect's
        // marker and dbxlookup's query must survive a second parse.
        assertEquals(expected, parse(name, expected).toString());
    }

    // Source types and option forms the parsers apply.
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            lookup       | lookup a kvstore hosts on x=y reversed=true | lookup a kvstore "hosts" on x=y reversed = true
            outputlookup | outputlookup keyfield=id kvstore hosts format="csv" | outputlookup appendwrite=true keyfield=id format="default" kvstore "hosts"
            dbxlookup    | dbxlookup chunksize=10 lookup="users" | dbxlookup chunksize=10 lookup="users"
            dbxlookup    | dbxlookup chunksize=10 a connection="c" query="q" chunksize=20 on x=y | dbxlookup a connection="c" query="q" chunksize=20 on x=y
            """)
    void appliesParserRules(String name, String text, String expected) {
        // Checks one print only. The rows show values the parser fills in or overrides: an
        // outputlookup to kvstore prints appendwrite=true and turns format="csv" into
        // format="default", a repeated chunksize keeps the later 20 and drops the earlier 10, and
        // reversed prints with spaces around the equals sign.
        assertEquals(expected, parse(name, text).toString());
    }

    /** Each pipeline prints a text that parses back to the same values. */
    @ParameterizedTest
    @CsvSource(delimiterString = "=>", textBlock = """
            error | lookup a csv "/data/u.csv" on x=y format="RFC" match_type=cidr(a),cidr(b) => error | lookup a "/data/u.csv" on x=y match_type=cidr(a,b) format="rfc"
            error | outputlookup format="rfc" users.csv                          => error | outputlookup format="rfc" csv users.csv
            error | lookup model asset server_models on host=name                => error | lookup model asset "server_models" on host=name
            error | outputlookup asset server_inventory                          => error | outputlookup asset "server_inventory"
            error | outputlookup csv daily_report                                => error | outputlookup csv daily_report
            error | lookup 'full name' as name, dept users.csv on uid=user_id match_type=cidr('full name') => error | lookup 'full name' as name,dept users.csv on uid=user_id match_type=cidr('full name')
            error | lookup2 asn_lookup outputfields 'as name', asn               => error | lookup2 asn_lookup outputfields 'as name',asn
            error | dbxlookup 'full name' as name connection="c" query="q" on 'user id'=uid => error | dbxlookup 'full name' as name connection="c" query="q" on 'user id'=uid
            error | dbxexec connection="pg" query="q" params=host, status        => error | dbxexec connection="pg" query="q" params=host, status
            | dbxquery connection="pg\\\\1" query="q" params="C:\\\\data\\\\new" => ' | dbxquery connection="pg\\\\1" query="q" params="C:\\\\data\\\\new"'
            | ldapsearch domain="c\\\\d" search="(cn=\\\\n)" basedn="dc=\\\\new" => ' | ldapsearch domain="c\\\\d" search="(cn=\\\\n)" basedn="dc=\\\\new"'
            | ldapfilter domain="corp" search="(cn=x)"                           => ' | ldapfilter domain="corp" search="(cn=x)"'
            | ldapfetch domain="corp" dn=dn                                      => ' | ldapfetch domain="corp" dn=dn'
            error | collect index="logs\\\\new"                                  => error | collect index="logs\\\\new"
            error | dbxoutput output="C:\\\\out\\\\new"                          => error | dbxoutput output="C:\\\\out\\\\new"
            """)
    void pipelinePrintsAndParsesBack(String text, String expected) {
        AntlrSPLParser parser = new AntlrSPLParser();
        // Rows starting with error keep that first segment before the pipe as written; rows
        // without it print with a leading space, which the quoted expected value preserves.
        String printed = parser.parsePipeCommands(text).toString();
        // Worked example: lookup a csv "/data/u.csv" on x=y format="RFC"
        // match_type=cidr(a),cidr(b) prints without the csv keyword, merges the two cidr entries
        // into cidr(a,b), and moves the format after match_type in lowercase rfc.
        assertEquals(expected, printed);
        // The text-block \\\\ gives two backslashes in the input, as in pg\\1 and C:\\data\\new,
        // and printing must write them doubled again so the second parse reads the same value.
        assertEquals(printed, parser.parsePipeCommands(printed).toString());
    }

    @Test
    void collectParsesMarkerIntoMap() {
        // The Java literal gives the parser marker="index=\"a\", n=3, r=0.5, ok=true, z=null", a
        // comma-separated list of key=value pairs inside one quoted string.
        CollectCommand command = (CollectCommand) parse("collect", "collect index=main marker=\"index=\\\"a\\\", n=3, r=0.5, ok=true, z=null\"");
        // Values are typed by their text: the quoted a stays a String, 3 becomes an Integer, 0.5 a
        // Double, true a Boolean, and the bare null a null entry; map equality would fail if 3
        // were read as a Long or a Double.
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("index", "a");
        expected.put("n", 3);
        expected.put("r", 0.5);
        expected.put("ok", true);
        expected.put("z", null);
        // Map equality ignores order, so this line checks only the keys and the typed values.
        assertEquals(expected, command.getMarkerKV());
        // Comparing the toString forms adds an order check: the marker map must keep the pairs in
        // the order written, as the LinkedHashMap expected value does.
        assertEquals(expected.toString(), command.getMarkerKV().toString());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            lookup             | lookup a users.csv | SyntaxErrorException | syntax error in 'lookup'
            lookup             | lookup a csv users on x=y | SyntaxErrorException | invalid csv name: users
            lookup             | lookup a users.csv.gz on x=y | IllegalStateException | illegal lookup name with .csv.gz
            lookup             | lookup a users.csv on x=y reversed=true | ParamException | csv not supported reverse option
            lookup2            | lookup2 geo max=3 | SyntaxErrorException | syntax error in 'lookup2'
            outputlookup       | outputlookup users.csv foo=1 | SyntaxErrorException | syntax error in 'outputlookup'
            outputlookup       | outputlookup maxresult=5 | SyntaxErrorException | need file name for outputlookup command
            outputlookup       | outputlookup keyfield=id users.csv | SyntaxErrorException | can not use keyfield with csv output
            outputlookup       | outputlookup keyfield=id csv users | SyntaxErrorException | can not use keyfield with csv output
            collect            | collect marker="a=1" | SyntaxErrorException | syntax error in 'collect'
            collect            | collect index=main marker="a=b" | SyntaxErrorException | unexpected token 'b'
            dbxlookup          | dbxlookup a connection="c" on x=y | SyntaxErrorException | syntax error in 'dbxlookup'
            dbxlookup          | dbxlookup a connection=" " query="q" on x=y | ParamException | connection is empty
            dbxoutput          | dbxoutput | SyntaxErrorException | syntax error in 'dbxoutput'
            dbxoutput          | dbxoutput output=" " | IllegalArgumentException | dbxoutput command output is empty
            dbxexec            | dbxexec connection="pg" query="q" foo=1 | SyntaxErrorException | syntax error in 'dbxexec'
            dbxexec            | dbxexec timeout=3 query="q" | ArgumentException | connection or query/procedure is null
            dbxexec            | dbxexec connection="" query="q" | ParamException | illegal connectionName
            dbxexec            | dbxexec connection="pg" query="" | IllegalArgumentException | query cannot be empty
            ldapsearch         | ldapsearch search="x" | SyntaxErrorException | syntax error in 'ldapsearch'
            ldapfilter         | ldapfilter domain="c" search="x" limit=5 | SyntaxErrorException | syntax error in 'ldapfilter'
            ldapfetch          | ldapfetch domain="c" | SyntaxErrorException | syntax error in 'ldapfetch'
            ldapgroup          | ldapgroup domain="c" dn=x | SyntaxErrorException | syntax error in 'ldapgroup'
            ldaptestconnection | ldaptestconnection domain="c" x=1 | SyntaxErrorException | syntax error in 'ldaptestconnection'
            ldaptestconnection | ldaptestconnection domain="" | IllegalArgumentException | invalid domain param for ldap
            ldapsearch         | ldapsearch domain="c" search="" | IllegalArgumentException | invalid search param for ldapsearch
            ldapsearch         | ldapsearch domain="c" search="x" limit=0 | IllegalArgumentException | invalid limit param for ldapsearch
            ldapsearch         | ldapsearch domain="c" search="x" basedn="" | IllegalArgumentException | invalid basedn param for ldapsearch
            ldapfilter         | ldapfilter domain="c" search="x" attrs="" | IllegalArgumentException | invalid attrs param for ldapfilter
            ldapfetch          | ldapfetch domain="c" dn=x attrs="" | IllegalArgumentException | invalid attrs param for ldapfetch
            """)
    void rejects(String name, String text, String exception, String message) {
        // Catches any RuntimeException, then requires the simple class name to match exactly, so a
        // subclass of the named type does not pass.
        RuntimeException e = assertThrows(RuntimeException.class, () -> parse(name, text));
        assertEquals(exception, e.getClass().getSimpleName());
        // Only a substring of the message is required. The rows separate grammar failures, such as
        // lookup without an on clause or an unknown option, from checks made after reading: a csv
        // lookup name without .csv, a .csv.gz lookup, reversed on a csv source, keyfield with csv
        // output, a blank or whitespace-only connection or query, LDAP limit=0 or empty basedn and
        // attrs, and collect's unquoted marker value b.
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }
}
