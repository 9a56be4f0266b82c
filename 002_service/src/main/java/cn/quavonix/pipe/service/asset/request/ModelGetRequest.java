/*
 * Paged model query that can also prepare a second wrapper over entities for an aggregate.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.asset.model.ModelNodeModel;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import org.apache.commons.lang3.StringUtils;

public class ModelGetRequest extends AssetGetPageRequest<ModelNodeModel> {

    private String agg;

    /**
     * Null when agg is blank, and created empty when agg is not blank.
     */
    private QueryWrapper<ModelEntityModel> entityWrapper;

    @Override
    public void init() {
        super.init();
        if (StringUtils.isNotBlank(agg)) {
            entityWrapper = new QueryWrapper<>();
            // Only the exact text "count(entity)", after trimming, selects per-model entity counts
            // grouped by model_id. Any other non-blank agg leaves the wrapper empty.
            if ("count(entity)".equals(agg.trim())) {
                entityWrapper.select("count(1) as entity_count, model_id");
                entityWrapper.groupBy("model_id");
            }
        }
    }

    public String getAgg() {
        return agg;
    }

    public void setAgg(String agg) {
        this.agg = agg;
    }

    public QueryWrapper<ModelEntityModel> getEntityWrapper() {
        return entityWrapper;
    }

    public void setEntityWrapper(QueryWrapper<ModelEntityModel> entityWrapper) {
        this.entityWrapper = entityWrapper;
    }
}
