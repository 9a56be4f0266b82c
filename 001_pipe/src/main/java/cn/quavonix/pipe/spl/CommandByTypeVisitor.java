/*
 * Routes each command by its CommandType rather than by its class. visitDefault switches on
 * getCommandType and calls one hook per category. Each hook falls back to visitDefaultCommand, the
 * only abstract method, so implementers override only the categories they need.
 */
package cn.quavonix.pipe.spl;

import cn.quavonix.pipe.common.exceptions.UnreachableException;

public interface CommandByTypeVisitor<D, R> extends UnifiedCommandVisitor<D, R> {
    @Override
    default R visitDefault(PipeCommand command, D data) {
        switch (command.getCommandType()) {
            case SEARCHING:
                return visitSearchingCommand(command, data);
            case GENERATING:
                return visitGeneratingCommand(command, data);
            case DISTRIBUTED_STREAMING:
                return visitDistributedStreamingCommand(command, data);
            case CENTRALIZED_STREAMING:
                return visitCentralizedStreamingCommand(command, data);
            case TRANSFORMING:
                return visitTransformingCommand(command, data);
            case OTHERS:
                return visitOtherCommand(command, data);
            // Every one of the six CommandType constants has a case, so this branch runs only if
            // the enum gains a value not listed here. A null type throws NullPointerException at
            // the switch.
            default:
                throw new UnreachableException();
        }
    }

    default R visitGeneratingCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    default R visitSearchingCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    default R visitDistributedStreamingCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    default R visitCentralizedStreamingCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    default R visitTransformingCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    default R visitOtherCommand(PipeCommand command, D data) {
        return visitDefaultCommand(command, data);
    }

    /**
     * The single method every implementer must provide; it receives every category whose hook is
     * not overridden.
     */
    R visitDefaultCommand(PipeCommand command, D data);
}
