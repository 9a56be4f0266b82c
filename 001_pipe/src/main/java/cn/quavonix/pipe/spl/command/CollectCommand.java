/*
 * Holds a target index name, an optional marker with its key-value map, and a test-mode switch,
 * and prints them back as collect command text. Setters return this so that calls can be chained.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CollectCommand extends PipeCommand {
    /**
     * This lowercase constant is also the first word written by toString.
     */
    public static final String name = "collect";

    private String indexName;
    private String marker;
    /**
     * testMode is boxed so that null means not given. isTestMode then returns false and toString
     * leaves testmode out.
     */
    private Boolean testMode;
    private Map<String,Object> markerKV;

    public CollectCommand setIndexName(String indexName) {
        this.indexName = indexName;
        return this;
    }

    /**
     * The marker text and its map are set in one call, so a caller cannot replace one without the
     * other.
     */
    public CollectCommand setMarker(String marker, Map<String,Object> markerKV) {
        this.marker = marker;
        this.markerKV = markerKV;
        return this;
    }

    public CollectCommand setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public boolean isTestMode() {
        if (testMode == null) {
            return false;
        }
        return testMode;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public Map<String, Object> getMarkerKV() {
        return markerKV;
    }

    public String getIndexName() {
        return indexName;
    }

    /**
     * The index name and the marker are escaped and quoted; the marker is left out when blank.
     * markerKV is not printed.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(CollectCommand.name);
        builder.append(" ");
        builder.append("index=");
        builder.append(ParseUtil.quotedString(indexName));
        if (StringUtils.isNotBlank(marker)) {
            builder.append(" ");
            builder.append("marker=\"");
            builder.append(ParseUtil.escapeStringLiteral(marker));
            builder.append("\"");
        }
        if (testMode != null) {
            builder.append(" testmode=");
            builder.append(testMode);
        }

        return builder.toString();
    }
}
