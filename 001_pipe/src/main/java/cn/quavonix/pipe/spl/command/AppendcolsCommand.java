/*
 * Holds an appendcols command: one sub-pipeline plus optional override and maxout settings.
 * validate checks that the sub-pipeline is present and that any explicit maxout is positive. The
 * getters substitute false and 50000 for unset values, while toString prints only the explicit
 * ones.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.util.AssertUtil;

public class AppendcolsCommand extends PipeCommand {
    private static Integer DEFAULT_MAXOUT = 50000;
    private Boolean override;
    private Integer maxout;

    private PipeCommands subCommands;

    public void validate() {
        AssertUtil.checkNotNull(subCommands, "sub commands");
        // An unset maxout skips the check, because getMaxout then returns the default.
        if (null != maxout) {
            AssertUtil.checkArgument(maxout > 0, "maxout");
        }
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public PipeCommands getSubCommands() {
        return subCommands;
    }

    public void setSubCommands(PipeCommands subCommands) {
        this.subCommands = subCommands;
    }

    public Boolean getOverride() {
        if (override == null)
            return false;
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public Integer getMaxout() {
        if (maxout == null)
            return DEFAULT_MAXOUT;
        return maxout;
    }

    public void setMaxout(Integer maxout) {
        this.maxout = maxout;
    }

    public String toString() {
        String str = "appendcols";
        // Example: override=true with maxout unset prints "appendcols override=true [[ ... ]]".
        if (override != null)
            str += " override=" + override;
        if (maxout != null)
            str += " maxout=" + maxout;
        // Needs subCommands to be set, which validate checks.
        str += " [[ " + subCommands.toString() + " ]]";
        return str;
    }
}
