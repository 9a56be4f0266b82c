/*
 * Holds the options of the generating inputlookup command, which reads rows from one of three
 * sources: a file name literal, a kvstore name or an asset model name. validate requires at least
 * one source to be present, and toString prints the paging options and format before the source.
 * The model field carries an arbitrary object that this class stores and returns without
 * inspecting.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.StringLiteral;

public class InputLookupCommand extends PipeCommand {

    public static final String NAME = "inputlookup";
    private StringLiteral fileName;
    private String kvstoreName;
    private String assetModelName;
    /**
     * maxCount and start stay null unless set, and appear in toString as max= and start= only when
     * non-null.
     */
    private Integer maxCount;
    private Integer start;
    private Object model;

    /**
     * Null leaves the format option out of toString; true prints format="rfc" and false prints
     * format="default".
     */
    private Boolean supportRFC4180;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    public void validate() {
        // Throws only when all three sources are null; a command with more than one source set
        // passes.
        if (fileName == null && kvstoreName == null && assetModelName == null) {
            throw new IllegalStateException("no filename or kvstore or asset for inputlookup");
        }
    }

    public String getFileName() {
        // Requires fileName to be set: unlike the other getters, this one dereferences the literal
        // to return its unescaped value.
        return fileName.getUnescapedValue();
    }

    public void setFileName(StringLiteral fileName) {
        this.fileName = fileName;
    }

    public String getKvstoreName() {
        return kvstoreName;
    }

    public void setKvstoreName(String kvstoreName) {
        this.kvstoreName = kvstoreName;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setModel(Object model) {
        this.model = model;

    }

    public Object getModel() {
        return this.model;
    }

    public Boolean getSupportRFC4180() {
        return supportRFC4180;
    }

    public void setSupportRFC4180(Boolean supportRFC4180) {
        this.supportRFC4180 = supportRFC4180;
    }

    public String getAssetModelName() {
        return assetModelName;
    }

    public void setAssetModelName(String assetModelName) {
        this.assetModelName = assetModelName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NAME);
        // Example: start 10, maxCount 100, format true and kvstore K give inputlookup start=10
        // max=100 format="rfc" kvstore, followed by K as quoted by ParseUtil.quotedString.
        if (start != null) {
            builder.append(" start=").append(start);
        }
        if (this.maxCount != null) {
            builder.append(" max=").append(maxCount);
        }
        if (supportRFC4180 != null) {
            builder.append(" format=");
            builder.append(supportRFC4180 ? "\"rfc\"" : "\"default\"");
        }
        // The assert runs only with -ea. When more than one is set, fileName is printed in
        // preference to kvstoreName, and kvstoreName to assetModelName.
        assert (fileName != null || kvstoreName != null || assetModelName != null);
        if (fileName != null) {
            builder.append(' ').append(fileName);
        } else if (kvstoreName != null) {
            builder.append(" kvstore ").append(ParseUtil.quotedString(kvstoreName));
        } else {
            builder.append(" asset ").append(ParseUtil.quotedString(assetModelName));
        }
        return builder.toString();

    }
}
