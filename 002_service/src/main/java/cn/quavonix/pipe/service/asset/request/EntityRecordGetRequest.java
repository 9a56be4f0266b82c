/*
 * Paged query for entity change records that adds an entity_id condition after the parent's
 * paging, filter and domain setup.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;

import org.apache.commons.lang3.StringUtils;

public class EntityRecordGetRequest extends AssetGetPageRequest<ModelEntityChangeRecordModel>{

    private String entityId;

    @Override
    public void init() {
        super.init();
        // A null, empty or whitespace-only entityId adds no condition, so every record within the
        // other conditions is listed.
        if (StringUtils.isNotBlank(entityId)) {
            wrapper.eq("entity_id", entityId);
        }
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

}
