/*
 * Builds the query filter for a paged lookup of model relations by source id, target id or both,
 * adding conditions to the wrapper inherited from the paging request after the base setup has run.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelRelationModel;

public class ModelRelationGetRequest extends AssetGetPageRequest<ModelRelationModel> {

    private Long                source;
    private Long                target;
    private Boolean             and;

    @Override
    public void init() {
        // Parent setup runs first; the relation conditions below are appended to the same wrapper
        // afterwards.
        super.init();
        if (source != null && target != null) {
            // "and" set to false matches either source or target
            if (and == null || and) {
                this.wrapper.eq("source", source);
                this.wrapper.eq("target", target);
            } else {
                this.wrapper.and(w -> {
                    w.eq("source", source);
                    w.or();
                    w.eq("target", target);
                });
            }
        } else {
            // With only one id set, the boolean first argument skips the condition for the null
            // id; with neither set, no relation filter is added at all.
            this.wrapper.eq(source != null, "source", source);
            this.wrapper.eq(target != null, "target", target);
        }
    }

    public Long getSource() {
        return source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public Long getTarget() {
        return target;
    }

    public void setTarget(Long target) {
        this.target = target;
    }

    public Boolean getAnd() {
        return and;
    }

    public void setAnd(Boolean and) {
        this.and = and;
    }

}
