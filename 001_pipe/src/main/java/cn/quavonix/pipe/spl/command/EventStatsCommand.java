/*
 * Describes an eventstats command: statistic functions, held in the inherited funcList, optionally
 * grouped by fields. It can be turned into a StatsCommand with the same by-fields and functions.
 * It renders as the functions joined by comma and space, followed by a by clause when grouping
 * fields exist.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.stats.StatsFunction;
import cn.quavonix.pipe.util.Strings;

public class EventStatsCommand extends BaseStatsCommand {

    /**
     * Starts empty so toString can test isEmpty without a null check.
     */
    private IdentifierList byFields = new IdentifierList();

    public void setByFields(IdentifierList fields) {
        this.byFields = fields;
    }

    public IdentifierList getByFields() {
        return this.byFields;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public void addFunc(StatsFunction func) {
        this.funcList.add(func);
    }

    public StatsCommand transformToStats() {
        StatsCommand statsCommand = new StatsCommand();
        statsCommand.setByFields(getByFields());
        // Functions are added in list order, so the stats form keeps the original order.
        for (StatsFunction statsFunction : getFuncList()) {
            statsCommand.addFunc(statsFunction);
        }
        return statsCommand;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("eventstats");
        stringBuilder.append(" ").append(Strings.join(funcList, ", "));
        if (!this.byFields.isEmpty()) {
            stringBuilder.append(" by ").append(byFields.toString());
        }
        return stringBuilder.toString();
    }
}
