/*
 * Walks pipelines that nest other pipelines. Append, appendcols, join, foreach and multireport
 * commands are first handled as ordinary commands through the inherited visitDefault. Then each of
 * their sub-pipelines is visited in turn through visitSubCommands. A ParentVisitorContext carries
 * the parent command, its input data, its result and the index of the sub-pipeline in progress, so
 * an override of visitSubCommands knows where it is. Each sub-pipeline's result is stored in
 * subRets at that index.
 */
package cn.quavonix.pipe.spl;

import cn.quavonix.pipe.spl.command.AppendCommand;
import cn.quavonix.pipe.spl.command.AppendcolsCommand;
import cn.quavonix.pipe.spl.command.ForeachCommand;
import cn.quavonix.pipe.spl.command.JoinCommand;
import cn.quavonix.pipe.spl.command.MultiReportCommand;

public interface CommandByFunctionVisitor<D, R> extends UnifiedCommandVisitor<D, R> {
    /**
     * A mutable holder shared between a parent visit and its visitSubCommands calls. Its fields
     * are public so overrides can read and replace them.
     */
    class ParentVisitorContext<D, R> {
        public PipeCommand command;
        public D data;
        public R ret;
        public int pos;
        public Object[] subDatas;
        public Object[] subRets;

        /**
         * Both arrays get one slot per sub-pipeline, so pos must stay below size.
         */
        protected ParentVisitorContext(int size) {
            subDatas = new Object[size];
            subRets = new Object[size];
        }
    }

    @Override
    default R visit(PipeCommands pipeCommands, D data) {
        // Every command in the pipeline receives the same data, and each result is discarded, so
        // this visit always returns null. A subclass that needs per-step results has to override
        // it.
        for (PipeCommand command : pipeCommands.getAllCommands())
            command.accept(this, data);
        return null;
    }

    @Override
    default R visit(AppendCommand command, D data) {
        R ret = visitDefault(command, data);
        // For example, three sub-pipelines give arrays of length 3, and pos runs from 0 to 2.
        ParentVisitorContext<D, R> ctx = new ParentVisitorContext<>(command.getSubCommands().size());
        ctx.command = command;
        ctx.data = data;
        ctx.ret = ret;

        for (int i = 0; i < command.getSubCommands().size(); i++) {
            PipeCommands pipeCommands = command.getSubCommands().get(i);
            // pos is set before the call so that visitSubCommands can tell which slot it is
            // filling.
            ctx.pos = i;
            ctx.subRets[ctx.pos] = visitSubCommands(ctx, pipeCommands, data);
        }
        // Returns ctx.ret, so an override of visitSubCommands that reassigns ctx.ret changes the
        // result of this append visit.
        return ctx.ret;
    }

    @Override
    default R visit(AppendcolsCommand command, D data) {
        R ret = visitDefault(command, data);
        // Only one sub-pipeline exists, so the context has size 1 and pos is fixed at 0.
        ParentVisitorContext<D, R> ctx = new ParentVisitorContext<>(1);
        ctx.command = command;
        ctx.data = data;
        ctx.ret = ret;
        ctx.pos = 0;
        ctx.subRets[ctx.pos] = visitSubCommands(ctx, command.getSubCommands(), data);
        // Returns the local ret rather than ctx.ret, so reassigning ctx.ret in visitSubCommands
        // does not change this result.
        return ret;
    }

    @Override
    default R visit(JoinCommand command, D data) {
        R ret = visitDefault(command, data);
        ParentVisitorContext<D, R> ctx = new ParentVisitorContext<>(1);
        ctx.command = command;
        ctx.data = data;
        ctx.ret = ret;
        ctx.pos = 0;
        ctx.subRets[ctx.pos] = visitSubCommands(ctx, command.getSubCommand(), data);
        return ret;
    }

    @Override
    default R visit(ForeachCommand command, D data) {
        R ret = visitDefault(command, data);
        ParentVisitorContext<D, R> ctx = new ParentVisitorContext<>(1);
        ctx.command = command;
        ctx.data = data;
        ctx.ret = ret;
        ctx.pos = 0;
        ctx.subRets[ctx.pos] = visitSubCommands(ctx, command.getSubCommands(), data);
        return ret;
    }

    @Override
    default R visit(MultiReportCommand command, D data) {
        R ret = visitDefault(command, data);
        ParentVisitorContext<D, R> ctx = new ParentVisitorContext<>(command.getSubCommandList().size());
        ctx.command = command;
        ctx.data = data;
        ctx.ret = ret;

        for (int i = 0; i < command.getSubCommandList().size(); i++) {
            PipeCommands pipeCommands = command.getSubCommandList().get(i);
            ctx.pos = i;
            ctx.subRets[ctx.pos] = visitSubCommands(ctx, pipeCommands, data);
        }
        // As with append, ctx.ret is returned, so a visitSubCommands override can replace the
        // result.
        return ctx.ret;
    }

    /**
     * The default ignores parentCtx and re-enters this visitor through PipeCommands.accept with
     * the parent's data. Overrides hook in here to use the context.
     */
    default R visitSubCommands(ParentVisitorContext<D, R> parentCtx, PipeCommands pipeCommands, D data) {
        return pipeCommands.accept(this, data);
    }
}
