/*
 * Wraps a nested PipeCommands object as a node of a query tree; accept dispatches to the visitor's
 * PipeQuery overload, and clone goes through the copy constructor.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.spl.PipeCommands;

/**
 * 封装嵌套的子Pipe命令
 */
public class PipeQuery extends Query {

    private static final long serialVersionUID = 1L;

    /** pipeCommands子命令 */
    private PipeCommands pipeCommands;

    public PipeQuery(PipeCommands pipeCommands) {
        this.pipeCommands = pipeCommands;
    }

    /**
     * Copies conjunction and top-level flag through Query, and keeps the same PipeCommands
     * reference rather than building a new one.
     */
    public PipeQuery(PipeQuery pipeQuery) {
        super(pipeQuery);
        this.pipeCommands = pipeQuery.pipeCommands;
    }

    @Override
    public Object accept(QueryVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public PipeQuery clone() {
        return new PipeQuery(this);
    }

    public PipeCommands getPipeCommands() {
        return pipeCommands;
    }

    public String getSubcommandString() {
        return "[[ " + this.pipeCommands.toString() + " ]]";
    }


    @Override
    public String toString() {
        return "[[" + pipeCommands.toString() + "]]";
    }

}
