/*
 * Parses a whole SPL pipeline into PipeCommands: an optional leading query command followed by
 * piped commands. Each command gets a zero-based index for its position. Each command's raw text,
 * together with its name, is passed to parseCommand on the SPLParser taken from the shared
 * SPLParserContext. This class itself only splits the pipeline and identifies the name of each
 * part.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.PipeGrammarLexer;
import cn.quavonix.pipe.parser.grammar.PipeGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.PipeGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.QueryCommand;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Parse the top level SPL commands.
 */
public class PipeParser extends PipeGrammarEnhancedVisitor implements CommandParser {

    /**
     * The single name this parser reports from name().
     */
    public static final String NAME = "_spl";

    private SPLParserContext splParserContext;

    public PipeParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{NAME};
    }

    @Override
    public PipeCommands parse(String text) {
        // Unlike the per-command parsers, which call the inherited newParser, this builds its
        // parser through ParseUtil with the pipe grammar's lexer and parser classes.
        PipeGrammarParser parser = ParseUtil.newParser(text, PipeGrammarLexer.class, PipeGrammarParser.class);
        return visitPipeline(parser.pipeline());
    }

    @Override
    public PipeCommands visitPipeline(PipeGrammarParser.PipelineContext ctx) {
        PipeCommands commands = new PipeCommands();
        // indexStart becomes 1 when an explicit query command takes index 0 and otherwise stays 0,
        // so indices stay contiguous. For example, "query | stats | sort" gives 0, 1, 2.
        int indexStart = 0;
        if (ctx.query_command() != null) {
            QueryCommand queryCommand = visitQuery_command(ctx.query_command());
            queryCommand.setCommandIndex(indexStart++);
            commands.setQueryCommand(queryCommand);
        }

        if (ctx.command() != null) {
            List<PipeGrammarParser.CommandContext> commandCtxList = ctx.command();
            for (int i = 0; i < commandCtxList.size(); i++) {
                PipeCommand command = visitCommand(commandCtxList.get(i));
                command.setCommandIndex(indexStart + i);
                // When no query rule matched, a first command that parses to a QueryCommand fills
                // the query slot instead of joining the list, keeping index 0. Any later
                // QueryCommand is added as an ordinary command.
                if (!commands.hasQueryCommand() && i == 0 && command instanceof QueryCommand) {
                    QueryCommand queryCommand = (QueryCommand) command;
                    commands.setQueryCommand(queryCommand);
                } else {
                    commands.addCommand(command);
                }
            }
        }

        return commands;
    }

    @Override
    public QueryCommand visitQuery_command(PipeGrammarParser.Query_commandContext ctx) {
        // The query is re-parsed by the SPLParser from the raw source text of its context.
        return getSPlParser().parseQueryCommand(ParseUtil.getRawText(ctx));
    }

    @Override
    public PipeCommand visitCommand(PipeGrammarParser.CommandContext ctx) {
        // The name comes from whichever of the three name tokens matched; if none did,
        // UnreachableException is thrown.
        String name = null;
        if (ctx.MAP_COMMAND_NAME() != null) {
            name = ParseUtil.getRawText(ctx.MAP_COMMAND_NAME());
        } else if (ctx.SEARCH_COMMAND_NAME() != null) {
            name = ParseUtil.getRawText(ctx.SEARCH_COMMAND_NAME());
        } else if (ctx.COMMAND_NAME() != null) {
            name = ParseUtil.getRawText(ctx.COMMAND_NAME());
        } else {
            throw new UnreachableException();
        }

        return parseCommand(name, ctx);
    }

    /**
     * Protected so a subclass can change how a named command is turned into a PipeCommand; by
     * default it delegates to the SPLParser with the raw text of the whole command context.
     */
    protected PipeCommand parseCommand(String name, ParserRuleContext ctx) {
        return getSPlParser().parseCommand(name, ParseUtil.getRawText(ctx));
    }

    @Override
    protected SPLParser getSPlParser() {
        return splParserContext.getSPLParser();
    }
}
