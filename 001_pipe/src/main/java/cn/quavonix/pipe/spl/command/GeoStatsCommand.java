/*
 * Holds the options of the transforming geostats command on top of the aggregation functions
 * inherited from BaseStatsCommand. Each option is kept in a nullable field so the command
 * remembers whether it was given. Getters substitute defaults when a field is null, and setters
 * for the numeric options reject out-of-range values. toString prints only the options that were
 * set explicitly, followed by the function list and an optional by field.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Strings;

public class GeoStatsCommand extends BaseStatsCommand {

    /**
     * Upper bound accepted by setMaxZoomLevel, and also the value getMaxZoomLevel returns when
     * none was set.
     */
    public static final int MAX_ZOOM_LEVEL_LIMIT = 9;

    private Identifier latField;

    private Identifier longField;

    private Identifier outputLatField;

    private Identifier outputLongField;

    /**
     * The boxed Double and Integer fields stay null until their setters run; because the setters
     * take primitives, this class offers no way to clear them back to null once set.
     */
    private Double binSpanLat;

    private Double binSpanLong;

    private Integer maxZoomLevel;

    private Identifier byField = null;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public void setLatField(Identifier latField) {
        this.latField = latField;
    }

    /**
     * Input field names default to lat and lon, and output names to latitude and longitude,
     * whenever the identifier is null.
     */
    public String getLatField() {
        if (latField == null) {
            return "lat";
        }
        return latField.getName();
    }

    public void setLongField(Identifier longField) {
        this.longField = longField;
    }

    public String getLongField() {
        if (longField == null) {
            return "lon";
        }
        return longField.getName();
    }

    public void setOutputLatField(Identifier outputLatField) {
        this.outputLatField = outputLatField;
    }

    public String getOutputLatField() {
        if (outputLatField == null) {
            return "latitude";
        }
        return outputLatField.getName();
    }

    public void setOutputLongField(Identifier outputLongField) {
        this.outputLongField = outputLongField;
    }

    public String getOutputLongField() {
        if (outputLongField == null) {
            return "longitude";
        }
        return outputLongField.getName();
    }

    public void setBinSpanLat(double binSpanLat) {
        // The range is open at zero and closed at the top: 0 and -1 throw while 180 is accepted,
        // and a failed check leaves the stored value unchanged.
        if (binSpanLat <= 0 || binSpanLat > 180) {
            throw new IllegalArgumentException("binspanlat must be in (0, 180]");
        }
        this.binSpanLat = binSpanLat;
    }

    public double getBinSpanLat() {
        // Falls back to 22.5 here, and to 45 for the longitude span, when no span was set.
        if (binSpanLat == null) {
            return 22.5;
        }
        return binSpanLat;
    }

    public void setBinSpanLong(double binSpanLong) {
        if (binSpanLong <= 0 || binSpanLong > 360) {
            throw new IllegalArgumentException("binspanlong must be in (0, 360]");
        }
        this.binSpanLong = binSpanLong;
    }

    public double getBinSpanLong() {
        if (binSpanLong == null) {
            return 45;
        }
        return binSpanLong;
    }

    public void setMaxZoomLevel(int maxZoomLevel) {
        // For example, 10 and 0 throw while 1 through 9 are stored.
        if (maxZoomLevel > MAX_ZOOM_LEVEL_LIMIT || maxZoomLevel <= 0) {
            throw new IllegalArgumentException("maxzoomlevel must be in (0, 9]");
        }
        this.maxZoomLevel = maxZoomLevel;
    }

    public int getMaxZoomLevel() {
        if (maxZoomLevel == null) {
            return MAX_ZOOM_LEVEL_LIMIT;
        }
        return maxZoomLevel;
    }

    public Identifier getByField() {
        return byField;
    }

    public void setByField(Identifier byField) {
        this.byField = byField;
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("geostats");
        if (latField != null) {
            stringBuilder.append(" latfield=").append(latField);
        }
        if (longField != null) {
            stringBuilder.append(" longfield=").append(longField);
        }
        if (outputLatField != null) {
            stringBuilder.append(" outputlatfield=").append(outputLatField);
        }
        if (outputLongField != null) {
            stringBuilder.append(" outputlongfield=").append(outputLongField);
        }
        if (binSpanLat != null) {
            stringBuilder.append(" binspanlat=").append(binSpanLat);
        }
        if (binSpanLong != null) {
            stringBuilder.append(" binspanlong=").append(binSpanLong);
        }
        if (maxZoomLevel != null) {
            stringBuilder.append(" maxzoomlevel=").append(maxZoomLevel);
        }
        // funcList comes from BaseStatsCommand and is joined with commas and no spaces, e.g.
        // geostats binspanlat=10.0 f1,f2 by host; a Double prints with its decimal part.
        stringBuilder.append(" ").append(Strings.join(funcList, ","));
        if (byField != null) {
            stringBuilder.append(" by ").append(byField.toString());
        }
        return stringBuilder.toString();
    }
}
