/*
 * Holds the options of a correlation command and prints them back as command text. The options are
 * a bucket field, a list of values per field, and two flags. A null value map marks the command as
 * needing an update. isNeedUpdate reports this until setFieldValuesMap stores a map.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.List;
import java.util.Map;

public class CorrelationCommand extends PipeCommand {

    private String bucketField;
    /**
     * showCount and excludeOne are boxed so that null means not given. In that case getShowCount
     * returns false, isExcludeOne returns true, and toString omits both.
     */
    private Boolean showCount;
    private Map<String,List<Object>> fieldValuesMap;

    private Boolean excludeOne;

    public String getBucketField() {
        return bucketField;
    }

    public void setBucketField(String bucketField) {
        this.bucketField = bucketField;
    }

    public boolean getShowCount() {
        return Boolean.TRUE.equals(showCount);
    }

    public void setShowCount(Boolean showCount) {
        this.showCount = showCount;
    }

    public Map<String,List<Object>> getFieldValuesMap() {
        return fieldValuesMap;
    }

    public boolean isNeedUpdate() {
        return fieldValuesMap == null;
    }

    public void setFieldValuesMap(Map<String,List<Object>> fieldValuesMap) {
        this.fieldValuesMap = fieldValuesMap;
    }

    public boolean isExcludeOne() {
        if (excludeOne == null) {
            return true;
        }
        return excludeOne;
    }

    public void setExcludeOne(Boolean excludeOne) {
        this.excludeOne = excludeOne;
    }

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("correlation");
        if (fieldValuesMap != null) {
            // Each entry prints as " key:[v1,v2]," and the last comma is removed after the loop,
            // so {a:[1,2], b:[x]} becomes " a:[1,2], b:[x]". The isEmpty check matters because
            // with no entries lastIndexOf would return -1 and deleteCharAt would throw.
            for (Map.Entry<String,List<Object>> entry : fieldValuesMap.entrySet()) {
                builder.append(" ").append(entry.getKey()).append(":").append("[")
                        .append(valueToString(entry.getValue())).append("],");
            }
            if (!fieldValuesMap.isEmpty()) {
                builder.deleteCharAt(builder.lastIndexOf(","));
            }
        }
        // bucket_field is always printed, and shows "null" when unset.
        builder.append(" bucket_field=").append(bucketField);
        if (showCount != null) {
            builder.append(" need_bucket_count=").append(showCount);
        }
        if (excludeOne != null) {
            builder.append(" excludeone=").append(excludeOne);
        }
        return builder.toString();
    }

    private String valueToString(List<Object> values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            // toString is called on each element, so list elements are expected to be non-null.
            builder.append(values.get(i).toString());
            if (i != values.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }
}
