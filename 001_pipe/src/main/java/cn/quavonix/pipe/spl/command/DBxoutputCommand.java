/*
 * Holds the output name for a dbxoutput command and prints it back behind the command name. accept
 * hands the command to the matching visitor overload.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.io.Serializable;

/**
 * Carries only the output name. toString escapes and quotes it, so a null output prints as
 * output="null".
 */
public class DBxoutputCommand extends PipeCommand implements Serializable {
    public static final String NAME = "dbxoutput";

    private String output;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    @Override
    public String getName() {
        // getName returns the same constant that toString writes as its first word.
        return NAME;
    }

    @Override
    public String toString() {
        return NAME + " output=" + ParseUtil.quotedString(output);
    }
}
