/*
 * Paged relation query that adds source and target conditions after the parent's paging, filter
 * and domain setup.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;

public class EntityRelationGetRequest extends AssetGetPageRequest<ModelEntityRelationModel>{

    private Long source;

    private Long target;

    private Boolean and;

    @Override
    public void init() {
        super.init();
        // When both ends are given and and is false, either end may match, giving (source = s OR
        // target = t) in its own group. A null or true and requires both ends to match.
        if (source != null && target != null) {
            if (and != null && !and) {
                wrapper.and(w -> {
                    w.eq("source", source);
                    w.or();
                    w.eq("target", target);
                });
            } else {
                wrapper.eq("source", source);
                wrapper.eq("target", target);
            }
        } else {
            // When at most one end is given, only the end that is present becomes a condition.
            wrapper.eq(source != null, "source", source);
            wrapper.eq(target != null, "target", target);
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
