/*
 * Carries the settings of the generating gentimes command: start, end, increment, time zone and a
 * humantime flag, all held as unparsed strings except the flag. Increment and time zone start with
 * defaults, so a command given only a start already prints a complete option set. toString
 * rebuilds the command text from whatever is set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.io.Serializable;

/**
 * Produces a sequence of timestamp values within the specified range.
 */
public class GentimesCommand extends PipeCommand implements Serializable {

    public static final String NAME = "gentimes";

    private String start;

    private String end;

    /**
     * Default step when no increment is given; setting it to null removes it from toString and,
     * unless humantime is true, drops the humantime option as well.
     */
    private String increment = "1d";

    private String timeZone = "+08:00";

    private boolean humantime;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    @Override
    public String getName() {
        return NAME;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isHumantime() {
        return humantime;
    }

    public void setHumantime(boolean humantime) {
        this.humantime = humantime;
    }

    @Override
    public String toString() {
        // Trace with only start set to S: the defaults give gentimes start="S" increment="1d"
        // humantime=false timezone="+08:00".
        String commandStr = NAME + ' ';
        commandStr += "start=\"" + start + "\"";
        if (end != null) {
            commandStr += " end=\"" + end + "\"";
        }
        if (increment != null) {
            commandStr += " increment=\"" + increment + "\"";
        }
        if (increment != null || humantime) {
            commandStr += " humantime=" + humantime;
        }
        if (timeZone != null) {
            commandStr += " timezone=\"" + timeZone + "\"";
        }
        return commandStr;
    }
}
