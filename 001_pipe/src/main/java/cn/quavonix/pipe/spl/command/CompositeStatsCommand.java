/*
 * Reuses all of StatsCommand and only reports "composite" as its name.
 */
package cn.quavonix.pipe.spl.command;

public class CompositeStatsCommand extends StatsCommand {

    public static final String NAME = "composite";

    @Override
    public String getName() {
        return NAME;
    }
}
