package cn.quavonix.pipe.common.sort;

import java.io.Serializable;

/**
 * A field name with a sort direction.
 */
public class SortField implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String field;
    private final SortOrder order;

    public SortField(String field, SortOrder order) {
        this.field = field;
        this.order = order;
    }

    public String getField() {
        return field;
    }

    public SortOrder getOrder() {
        return order;
    }
}
