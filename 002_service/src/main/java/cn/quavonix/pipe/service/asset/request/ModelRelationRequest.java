/*
 * Holds the create, update and batch variants of a model relation request. Each variant checks the
 * inherited user id in validate and works on the model list. The update and batch variants prune
 * that list in place, so callers reading the models after validate see only what was kept.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelRelationModel;

import com.google.common.base.Preconditions;

public class ModelRelationRequest extends AssetBaseRequest<ModelRelationModel> {

    public static class PostModelRelationRequest extends ModelRelationRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(this.userId != null, "user id is empty");
            // Every relation must carry a source, target, relation and description; the first one
            // missing any of them aborts with IllegalArgumentException.
            Preconditions.checkArgument(this.models != null && !this.models.isEmpty(), "data is empty");
            for (ModelRelationModel model : models) {
                Preconditions.checkArgument(model.getSource() != null &&
                        model.getTarget() != null &&
                        model.getRelation() != null &&
                        model.getDescription() != null, "model invalid");
            }
        }
    }

    public static class PutModelRelationRequest extends ModelRelationRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(this.models != null && !this.models.isEmpty(), "data is empty");
            Preconditions.checkArgument(this.userId != null, "user id is empty");
            // A single entry is kept even without an id; with two or more, entries lacking an id
            // are dropped, so ids [5, null, 7] become [5, 7].
            if (this.models.size() > 1) {
                this.models.removeIf(model -> model.getId() == null);
            }
        }
    }

    public static class BatchModelRelationRequest extends ModelRelationRequest {

        private Long modelId;

        @Override
        public void validate() {
            Preconditions.checkArgument(this.userId != null, "user id is empty");
            // After this check, relations missing either end are removed, as are relations
            // touching neither end of modelId: with modelId 3, relations 3→8 and 8→3 stay while
            // 8→9 goes.
            Preconditions.checkArgument(this.modelId != null, "model id is empty");
            // keep only relations that touch the given model
            this.models.removeIf(relation -> relation.getSource() == null ||
                    relation.getTarget() == null ||
                    !relation.getSource().equals(modelId) &&
                    !relation.getTarget().equals(modelId));
        }

        public Long getModelId() {
            return modelId;
        }

        public void setModelId(Long modelId) {
            this.modelId = modelId;
        }
    }
}
