/*
 * Implements SPL parsing by handing each job to a dedicated parser: whole pipelines go to
 * PipeParser, head queries to QueryCommandParser, expressions to ExpressionParser, and single
 * commands to a parser built by the factory registered under the command name. The instance passes
 * itself as the SPLParserContext to those parsers and factories, so they can reach back to it for
 * nested parsing.
 */
package cn.quavonix.pipe.parser;

import cn.quavonix.pipe.parser.parsers.ExpressionParser;
import cn.quavonix.pipe.parser.parsers.PipeParser;
import cn.quavonix.pipe.parser.parsers.QueryCommandParser;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.query.Query;

public class AntlrSPLParser implements SPLParser, SPLParserContext {
    private final CommandParserRegistry factoryRegistry;

    public AntlrSPLParser() {
        // The shared static registry is read once here, so later additions or removals on it are
        // seen by this parser too.
        factoryRegistry = CommandParserRegistry.internalParserRegistry;
    }

    public AntlrSPLParser(CommandParserRegistry factoryRegistry) {
        this.factoryRegistry = factoryRegistry;
    }

    @Override
    public PipeCommands parsePipeCommands(String spl) {
        return new PipeParser(this).parse(spl);
    }

    @Override
    public QueryCommand parseQueryCommand(String str) {
        QueryCommand command = new QueryCommandParser(this).parseHeadQueryCommand(str);
        // Forced to "search" whatever the query parser set, unlike parseCommand, which keeps a
        // name the parser chose.
        command.setName("search");
        return command;
    }

    @Override
    public Query parseQuery(String str) {
        // Parses the input as a head query, options included, up to its end; not as a piped command list.
        return new QueryCommandParser(this).parseHeadQueryCommand(str).getQuery();
    }

    public CommandParser<? extends PipeCommand> getCommandParser(String name) {
        CommandParserFactory factory = factoryRegistry.getParserFactory(name);
        if (factory == null) {
            throw new IllegalArgumentException("command " + name + " not found");
        }
        return factory.create(this);
    }

    @Override
    public PipeCommand parseCommand(String name, String cmd) {
        CommandParser<? extends PipeCommand> parser = getCommandParser(name);
        // getCommandParser already throws for an unknown name, so this branch is reached only if a
        // factory's create returns null.
        if (parser == null) {
            throw new IllegalArgumentException("unknown command " + name);
        }
        PipeCommand command = parser.parse(cmd);
        // A name set by the parser wins; otherwise the lookup name is used, so "head" and "limit"
        // stay distinguishable when the parser leaves it null.
        if (command.getName() == null) {
            command.setName(name);
        }
        return command;
    }

    public CommandParserRegistry getFactoryRegistry() {
        return factoryRegistry;
    }

    @Override
    public Expression parseExpression(String str) {
        return new ExpressionParser().parse(str);
    }

    @Override
    public SPLParser getSPLParser() {
        return this;
    }
}
