/*
 * Holds a makeresults command's row count, which starts at 1, and always prints that count in its
 * text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class MakeResultsCommand extends PipeCommand {

    /**
     * Stays 1 unless setCount is called; any int is stored unchecked.
     */
    private int count = 1;

    @Override
    public <D,R> R accept(CommandVisitor<D,R> visitor, D data) {
        return visitor.visit(this, data);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    @Override
    public String toString() {
        return "makeresults count=" + count;
    }
}
