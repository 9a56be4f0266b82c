/*
 * Carries raw entity data as maps, and validate converts each map into a ModelEntityModel stored
 * in entities, which stays null until validate runs. The post variant requires domain, user and
 * model ids and stamps the creation fields. The put variant takes each row's id out of its map and
 * sets only the update time and the creator.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Preconditions;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityRequest extends AssetBaseRequest<Map<String, Object>> {

    /**
     * Built from models by validate rather than read from JSON.
     */
    @JsonIgnore
    protected List<ModelEntityModel> entities;

    /**
     * Model that new entities belong to; only the post variant copies it onto entities.
     */
    protected Long modelId;

    public static class PostEntityRequest extends EntityRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            Preconditions.checkArgument(userId != null, "user id is empty");
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            Preconditions.checkArgument(modelId != null, "model_id is empty");
            entities = new ArrayList<>(models.size());
            // All entities in one request share one timestamp for creation and update. Each whole
            // map becomes that entity's original data.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (Map<String, Object> model : models) {
                ModelEntityModel entity = new ModelEntityModel();
                entity.setDomainId(domainId);
                entity.setCreatorId(userId);
                entity.setModelId(modelId);
                entity.setOriginalData(model);
                entity.setCreateTime(now);
                entity.setUpdateTime(now);
                entities.add(entity);
            }
        }
    }

    public static class PutEntityRequest extends EntityRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            Preconditions.checkArgument(userId != null, "user id is empty");
            Timestamp now = new Timestamp(System.currentTimeMillis());
            entities = new ArrayList<>(models.size());
            for (Map<String, Object> model : models) {
                ModelEntityModel entity = new ModelEntityModel();
                // The id may arrive as a number or as a string, so 42 and "42" both become id 42L,
                // and a non-numeric id throws NumberFormatException. The id key is removed from
                // the map, so the stored data holds only the other keys. A missing or empty id
                // leaves the entity id unset.
                Object id = model.get("id");
                if (id != null && !id.toString().isEmpty()) {
                    entity.setId(Long.parseLong(id.toString()));
                    model.remove("id");
                }
                entity.setOriginalData(model);
                entity.setUpdateTime(now);
                entity.setCreatorId(userId);
                entities.add(entity);
            }
        }
    }

    public List<ModelEntityModel> getEntities() {
        return entities;
    }

    public void setEntities(List<ModelEntityModel> entities) {
        this.entities = entities;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }
}
