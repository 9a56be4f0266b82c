/*
 * Holds the four optional flags of the searching history command. Each flag is a nullable Boolean
 * so that unset and explicitly false stay distinct. The getters turn null into a default, and
 * toString prints only the flags that were set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

public class HistoryCommand extends PipeCommand {

    private Boolean showAll;
    private Boolean onlySearch;
    /**
     * The other three flags read as false when unset, but this one reads as true.
     */
    private Boolean onlyApp;
    private Boolean events;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public String getName() {
        return "history";
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.SEARCHING;
    }

    public Boolean getShowAll() {
        if (showAll == null) {
            return false;
        }
        return showAll;
    }

    public void setShowAll(Boolean showAll) {
        this.showAll = showAll;
    }

    public Boolean getOnlySearch() {
        if (onlySearch == null) {
            return false;
        }
        return onlySearch;
    }

    public void setOnlySearch(Boolean onlySearch) {
        this.onlySearch = onlySearch;
    }

    public Boolean getOnlyApp() {
        if (onlyApp == null) {
            return true;
        }
        return onlyApp;
    }

    public void setOnlyApp(Boolean onlyApp) {
        this.onlyApp = onlyApp;
    }

    public Boolean getEvents() {
        if (events == null) {
            return false;
        }
        return events;
    }

    public void setEvents(Boolean events) {
        this.events = events;
    }

    @Override
    public String toString() {
        // Setting onlyApp to false prints history onlyapp=false. Leaving it null prints just
        // history, even though getOnlyApp then returns true.
        StringBuilder builder = new StringBuilder("history");
        if (showAll != null) {
            builder.append(" showall=").append(showAll);
        }
        if (onlySearch != null) {
            builder.append(" onlysearch=").append(onlySearch);
        }
        if (onlyApp != null) {
            builder.append(" onlyapp=").append(onlyApp);
        }
        if (events != null) {
            builder.append(" events=").append(events);
        }
        return builder.toString();
    }
}
