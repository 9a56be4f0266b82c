/*
 * Checks whole pipelines: a head query followed by piped commands, commands that hold bracketed
 * sub-pipelines, user-defined commands on a cloned parser registry, and a visitor walk over nested
 * commands. Each pipeline is parsed, printed and parsed again, and the two printed forms must
 * match. Rule checks on sub-pipelines and unknown command names must throw. One shared parser
 * built on the internal registry is used, except where a test builds its own from a cloned
 * registry.
 */
package cn.quavonix.pipe.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.quavonix.pipe.parser.parsers.UserDefinedCommandParser;
import cn.quavonix.pipe.spl.CommandByFunctionVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.spl.command.StatsCommand;
import cn.quavonix.pipe.spl.command.UserDefinedCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PipelineTest {

    /**
     * Shared parser built on the built-in registry, so it knows no user-defined commands.
     */
    private final AntlrSPLParser parser = new AntlrSPLParser();

    /**
     * Lists command names in pipeline order; the head query appears as "search".
     */
    private static List<String> names(PipeCommands commands) {
        return commands.getAllCommands().stream().map(PipeCommand::getName).collect(Collectors.toList());
    }

    @Test
    void headQueryAndCommandsPrintAndParseBack() {
        PipeCommands commands = parser.parsePipeCommands("index=web status:500 | stats count by host | sort -count | head 5");
        // getAllCommands includes the head query, so four names appear.
        assertEquals(List.of("search", "stats", "sort", "head"), names(commands));
        // size() counts only the piped commands after the query, so it is 3 and not 4.
        assertEquals(3, commands.size());
        // Printing normalises the text: "count" becomes "count()" and "sort -count" becomes "sort
        // by -count".
        String text = "index=web status:500 | stats count() by host | sort by -count | head 5";
        assertEquals(text, commands.toString());
        assertEquals(text, parser.parsePipeCommands(text).toString());
    }

    @Test
    void subSearchInQueryIsParsedAsPipeline() {
        // The sub-search inside the query is parsed as its own pipeline, and its leading "search"
        // keyword is dropped when printed.
        QueryCommand query = parser.parsePipeCommands("error [[ search warn | head 1 ]] | fields host").getQueryCommand();
        // Adjacent query terms are printed with an explicit AND.
        assertEquals("error AND [[ warn | head 1 ]]", query.toString());
        // The printed query can be fed to parseQueryCommand alone and prints the same text.
        assertEquals("error AND [[ warn | head 1 ]]", parser.parseQueryCommand(query.toString()).toString());
    }

    /** A blank expected value means the pipeline prints as written. */
    @ParameterizedTest
    @CsvSource(delimiterString = "=>", textBlock = """
            a | append [[ search b | head 5 ]]                            => a | append [[ b | head 5 ]]
            a | appendcols override=true maxout=5 [[ b | stats count ]]  => a | appendcols override=true maxout=5 [[ b | stats count() ]]
            a | join type=left max=2 host, ip [[ b | fields host, ip ]]  =>
            | union [[ a ]] [[ b | eval x=1 ]]                            => ' | union [[ a ]] [[ b | eval x=1 ]]'
            | multisearch [[ a | eval x=1 ]] [[ b | where x > 1 ]]        => ' | multisearch [[ a | eval x=1 ]] [[ b | where x > 1 ]]'
            a | multireport [[ | stats count ]] [[ | top 3 host ]]        => a | multireport [[  | stats count() ]] [[  | top 3 host ]]
            a | map override=true "search host=$host$" maxsearches=5 escape=false =>
            a | foreach x*, y fieldstr=f [[ eval <<FIELD>>_n = <<FIELD>> * 2 ]] =>
            a | partition 4 by host [[stats count by host]]               => a | partition 4 by host [[stats count() by host]]
            """)
    void subPipelineCommandsPrintAndParseBack(String text, String expected) {
        // Pipelines that start with "|" have no head query, and their printed form starts with a
        // space. Those expected values are quoted so the CSV parser keeps that leading space.
        String printed = parser.parsePipeCommands(text).toString();
        // JUnit passes a blank CSV column as null, which is why null selects the input text.
        assertEquals(expected == null ? text : expected, printed);
        // Reparsing the printed text must print the same, so round trips are stable.
        assertEquals(printed, parser.parsePipeCommands(printed).toString());
    }

    @Test
    void subPipelineRulesAreChecked() {
        // multisearch sub-pipelines may hold only some kinds of commands, and stats is rejected
        // there.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> parser.parsePipeCommands("| multisearch [[ a ]] [[ b | stats count ]]"));
        assertTrue(e.getMessage().startsWith("only searching, distributed-streaming"), e.getMessage());
        // union must get at least two sub-pipelines; one gives this exact message.
        assertEquals("at least two sub-pipe required",
                assertThrows(RuntimeException.class, () -> parser.parsePipeCommands("| union [[ a ]]")).getMessage());
        // A sort inside a partition sub-pipeline is rejected, as is an unknown command name.
        assertThrows(IllegalArgumentException.class, () -> parser.parsePipeCommands("a | partition 2 by h [[ sort x ]]"));
        assertThrows(IllegalArgumentException.class, () -> parser.parsePipeCommands("a | nosuchcommand x"));
    }

    @Test
    void parseCommandFindsTheNameInTheText() {
        // The one-argument parseCommand takes the command name from the first word of the text.
        assertInstanceOf(StatsCommand.class, parser.parseCommand("stats avg(x) as m by host"));
        assertEquals("eventstats", parser.parseCommand("eventstats count").getName());
        assertThrows(IllegalArgumentException.class, () -> parser.parseCommand("nosuchcommand a"));
    }

    @Test
    void userDefinedCommandOnClonedRegistry() {
        // The built-in registry is cloned so that registering "mycmd" does not change the shared
        // instance; the next assertions check this.
        CommandParserRegistry registry = CommandParserRegistry.internalParserRegistry.clone();
        registry.addFactory("mycmd", UserDefinedCommandParser::new);
        UserDefinedCommand command = (UserDefinedCommand) new AntlrSPLParser(registry)
                .parsePipeCommands("a | mycmd a \"b c\"").getCommand(0);
        assertEquals("mycmd", command.getName());
        // getRawParams keeps the text after the name verbatim, while getParams splits on spaces
        // and keeps a quoted string whole, quotes included.
        assertEquals("a \"b c\"", command.getRawParams());
        assertEquals(List.of("a", "\"b c\""), command.getParams());
        assertNull(CommandParserRegistry.internalParserRegistry.getParserFactory("mycmd"));
        // The shared parser, built before and apart from the clone, still rejects the user
        // command.
        assertThrows(IllegalArgumentException.class, () -> parser.parsePipeCommands("a | mycmd a"));
    }

    @Test
    void userDefinedCommandPrintsAndParsesBack() {
        CommandParserRegistry registry = CommandParserRegistry.internalParserRegistry.clone();
        registry.addFactory("mycmd", UserDefinedCommandParser::new);
        AntlrSPLParser userParser = new AntlrSPLParser(registry);
        String text = "a | mycmd a \"b c\" | head 1";
        // The user command must print its raw parameters unchanged between the commands around it.
        assertEquals(text, userParser.parsePipeCommands(text).toString());
        assertEquals(text, userParser.parsePipeCommands(userParser.parsePipeCommands(text).toString()).toString());
    }

    @Test
    void functionVisitorWalksIntoSubPipelines() {
        List<String> visited = new ArrayList<>();
        // Only visitDefault is overridden, so every command the walk reaches is recorded by that
        // one method.
        CommandByFunctionVisitor<Object, Object> visitor = new CommandByFunctionVisitor<>() {
            @Override
            public Object visitDefault(PipeCommand command, Object data) {
                visited.add(command.getName());
                return null;
            }
        };
        parser.parsePipeCommands("a | join host [[ b | eval x=1 ]] | append [[ c | head 2 ]] | sort x").accept(visitor, null);
        // The walk is pre-order: each command comes before its sub-pipeline's commands, and each
        // sub-pipeline's head query is reported as "search".
        assertEquals(List.of("search", "join", "search", "eval", "append", "search", "head", "sort"), visited);
    }
}
