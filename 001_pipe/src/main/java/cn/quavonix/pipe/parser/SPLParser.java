package cn.quavonix.pipe.parser;

import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.query.Query;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface SPLParser extends Cloneable {
    /**
     * Letters, digits, underscore and dot. The first run of these characters in a command string
     * is taken as its name.
     */
    Pattern CommandNamePattern = Pattern.compile("[a-zA-Z0-9_.]+");

    /**
     * Parse pipe commands
     *
     * @param spl command string
     * @return the parsed PipeCommands
     */
    PipeCommands parsePipeCommands(String spl);

    /**
     * Parse a query string and return a Query
     *
     * @param spl query string
     * @return a Query
     */
    Query parseQuery(String spl);

    /**
     * Parse a single pipe command
     *
     * @param name command name
     * @param cmd  command string
     * @return a Pipe Command
     */
    PipeCommand parseCommand(String name, String cmd);

    /**
     * Parse a query command
     *
     * @param cmd command string
     * @return a Query Command
     */
    QueryCommand parseQueryCommand(String cmd);

    /**
     * Parse a expression
     *
     * @param expr expression string
     * @return a expression
     */
    Expression parseExpression(String expr);

    /**
     * find() takes the first match anywhere, so leading spaces or symbols are skipped. For
     * example, "  stats count by host" yields "stats" and "| eval x=1" yields "eval". A string
     * with no such character throws.
     */
    default PipeCommand parseCommand(String cmd) {
        Matcher m = CommandNamePattern.matcher(cmd);
        if (!m.find()) {
            throw new IllegalArgumentException("invalid command " + cmd);
        }
        String name = m.group();
        return parseCommand(name, cmd);
    }

}
