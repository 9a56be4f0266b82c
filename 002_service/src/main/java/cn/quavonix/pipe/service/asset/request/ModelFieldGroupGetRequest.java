/*
 * Paged field group query that, after the parent setup, limits results to one model in a nested
 * and-group when modelId is set.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;

public class ModelFieldGroupGetRequest extends AssetGetPageRequest<ModelFieldGroupModel>{

    private Long modelId;

    @Override
    public void init() {
        super.init();
        if (modelId != null) {
            wrapper.and(w -> w.eq("model_id", modelId));
        }
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }
}
