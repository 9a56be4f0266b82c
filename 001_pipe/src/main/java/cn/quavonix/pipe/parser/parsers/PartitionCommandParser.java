/*
 * Parses a partition command made of a count, a field and a nested sub-command. The sub-command
 * must be one of a fixed set of aggregating command classes, and any other kind is rejected after
 * it has been parsed. getSPlParser fetches the SPLParser from the context given to the constructor
 * each time it is called, rather than caching it.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.PartitionGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.PartitionGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.ChartCommand;
import cn.quavonix.pipe.spl.command.GeoStatsCommand;
import cn.quavonix.pipe.spl.command.PartitionCommand;
import cn.quavonix.pipe.spl.command.StatsCommand;
import cn.quavonix.pipe.spl.command.TimeChartCommand;
import cn.quavonix.pipe.spl.command.TopCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.HashSet;
import java.util.Set;

public class PartitionCommandParser extends PartitionGrammarEnhancedVisitor implements CommandParser {

    /**
     * The SPLParser is looked up through this context on every call to getSPlParser.
     */
    private SPLParserContext splParserContext;

    public PartitionCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    protected SPLParser getSPlParser() {
        return splParserContext.getSPLParser();
    }

    @Override
    public String[] name() {
        return new String[]{"partition"};
    }

    @Override
    public PartitionCommand parse(String text) {
        return visitPartition_command(newParser(text).partition_command());
    }

    // add the support commands here
    private static Set<Class<?>> supportCommands = new HashSet<>();

    static {
        // The check below compares classes exactly through getClass, so a subclass of one of these
        // commands is not accepted.
        supportCommands.add(StatsCommand.class);
        supportCommands.add(ChartCommand.class);
        supportCommands.add(TimeChartCommand.class);
        supportCommands.add(GeoStatsCommand.class);
        supportCommands.add(TopCommand.class);
    }


    @Override
    public PartitionCommand visitPartition_command(PartitionGrammarParser.Partition_commandContext ctx) {
        PartitionCommand command = new PartitionCommand();

        // The count and the field are both checked before the sub-command is visited, so a missing
        // count is reported first.
        if (ctx.INTEGER() == null) {
            throw new IllegalArgumentException("integer can not be null in partition");
        }
        command.setCount(parseINTEGER(ctx.INTEGER()));

        if (ctx.field() == null) {
            throw new IllegalArgumentException("field can not be null in partition");
        }
        Identifier id = visitField(ctx.field());
        command.setField(id);

        // The sub-command is parsed fully before its type is checked, so a syntax error inside it
        // surfaces before the unsupported-command error.
        PipeCommand subCommand = visitSub_command(ctx.sub_command());
        command.setPipeCommand(subCommand);

        // 检测subCommand 是否为支持的命令
        if (!supportCommands.contains(subCommand.getClass())) {
            // The message names the rejected sub-command through its getName value.
            throw new IllegalArgumentException("unsupported partition command: " + subCommand.getName());
        }

        return command;
    }
}
