/*
 * Response envelope for entity relations, plus a nested variant that can also carry a collection
 * of descriptors, each holding a name, a model id and an entity id. Descriptors are built through
 * valueOf or the full constructor. The descriptor collection is omitted from JSON while it is
 * null.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Collection;

public class EntityRelationResponse extends AssetBaseResponse<ModelEntityRelationModel> {

    public EntityRelationResponse() {
    }

    public EntityRelationResponse(AssetBaseRequest<ModelEntityRelationModel> source) {
        super(source);
    }

    /**
     * Plain holder of a name, a model id and an entity id; the no-argument constructor leaves all
     * three null, which lets Jackson create it before setting fields.
     */
    public static class EntityRelationMeta {
        private String name;
        private Long modelId;
        private Long entityId;

        public EntityRelationMeta() {
        }

        public EntityRelationMeta(String name, Long modelId, Long entityId) {
            this.name = name;
            this.modelId = modelId;
            this.entityId = entityId;
        }

        public static EntityRelationMeta valueOf(String name, Long modelId, Long entityId) {
            return new EntityRelationMeta(name, modelId, entityId);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getModelId() {
            return modelId;
        }

        public void setModelId(Long modelId) {
            this.modelId = modelId;
        }

        public Long getEntityId() {
            return entityId;
        }

        public void setEntityId(Long entityId) {
            this.entityId = entityId;
        }
    }

    public static class EntityRelationWithMetasResponse extends EntityRelationResponse {

        /**
         * Stays null unless set, and is then dropped from the output; the inherited objects list
         * is serialized independently of it.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        private Collection<EntityRelationMeta> entityMetas;

        public EntityRelationWithMetasResponse(AssetBaseRequest<ModelEntityRelationModel> source) {
            super(source);
        }

        public EntityRelationWithMetasResponse() {
        }

        public Collection<EntityRelationMeta> getEntityMetas() {
            return entityMetas;
        }

        public void setEntityMetas(Collection<EntityRelationMeta> entityMetas) {
            this.entityMetas = entityMetas;
        }
    }
}
