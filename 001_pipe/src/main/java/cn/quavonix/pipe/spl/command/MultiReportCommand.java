/*
 * Holds a multireport command as an ordered list of sub-pipelines and prints it back with every
 * pipeline in double brackets.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;

import java.util.List;

/**
 * multireport:
 * multireport \[ <pipeline> \]+
 */
public class MultiReportCommand
        extends PipeCommand {

    private List<PipeCommands> subCommandList;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        // Reported as centralized streaming whatever the sub-pipelines contain.
        return CommandType.CENTRALIZED_STREAMING;
    }

    public List<PipeCommands> getSubCommandList() {
        return subCommandList;
    }

    public void setSubCommandList(List<PipeCommands> subCommandList) {
        this.subCommandList = subCommandList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("multireport");
        // A null or empty list prints just the keyword; two pipelines a and b print as multireport
        // [[ a ]] [[ b ]].
        if (subCommandList != null && !subCommandList.isEmpty()) {
            for (PipeCommands subCommand : subCommandList) {
                builder.append(" [[ ").append(subCommand.toString()).append(" ]]");
            }
        }
        return builder.toString();
    }
}
