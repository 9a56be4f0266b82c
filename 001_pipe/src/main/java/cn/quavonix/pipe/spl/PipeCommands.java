package cn.quavonix.pipe.spl;

import cn.quavonix.pipe.spl.command.QueryCommand;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * A pipeline made of an optional leading query command followed by an ordered list of commands.
 */
public class PipeCommands extends PipeCommand {

    private QueryCommand queryCommand;
    private List<PipeCommand> commands = new ArrayList<PipeCommand>();
    /**
     * Lazily built list of the query command followed by the commands. addCommand and
     * setQueryCommand reset it to null so it is rebuilt on the next read.
     */
    private List<PipeCommand> allCommands;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    /**
     * Returns null, so callers that switch on the command type must handle a pipeline.
     */
    @Override
    public CommandType getCommandType() {
        return null;
    }

    /**
     * Counts only the commands after the query command; the query command is never included.
     */
    public int size() {
        return commands.size();
    }

    public boolean hasQueryCommand() {
        return queryCommand != null;
    }

    public QueryCommand getQueryCommand() {
        return queryCommand;
    }

    public void setQueryCommand(QueryCommand queryCommand) {
        this.queryCommand = queryCommand;
        allCommands = null;
    }

    public PipeCommand getCommand(int index) {
        return commands.get(index);
    }

    public void addCommand(PipeCommand command) {
        commands.add(command);
        allCommands = null;
    }

    public List<PipeCommand> getCommands() {
        return commands;
    }

    public List<PipeCommand> getAllCommands() {

        if (allCommands == null) {
            allCommands = new ArrayList<PipeCommand>();

            if (queryCommand != null) {
                allCommands.add(queryCommand);
            }

            allCommands.addAll(commands);
        }

        return allCommands;
    }

    public List<PipeCommand> getSubCommandsList(int from, int to) {
        // An out-of-range or empty range returns null rather than throwing. Otherwise the result
        // is a subList view backed by commands.
        if (from < 0 || to > commands.size() || from >= to)
            return null;

        return commands.subList(from, to);
    }

    public void setCommands(List<PipeCommand> commands) {
        this.commands = commands;
        allCommands = null;
    }

    @Override
    public String toString() {
        // Example: a query "a" with commands "b" and "c" gives "a | b | c". With no query command
        // the result is " | b | c": the leading separator makes it parse back as commands.
        String ret = "";

        if (queryCommand != null) {
            ret = queryCommand.toString();
        }

        String commandPart = getWithoutQueryString();

        if (!commandPart.isEmpty()) {
            ret = ret + " | " + commandPart;
        }

        return ret;
    }

    public String getWithoutQueryString() {
        return Strings.join(commands, " | ");
    }

}
