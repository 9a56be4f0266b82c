/*
 * Request body for creating entity relations, checked by the nested post variant.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;

import com.google.common.base.Preconditions;

public class EntityRelationRequest extends AssetBaseRequest<ModelEntityRelationModel> {

    public static class PostEntityRelationRequest extends EntityRelationRequest {

        @Override
        public void validate() {
            // Requires a user id and a non-empty list in which every relation has its source,
            // target and relation set. Any gap throws IllegalArgumentException.
            Preconditions.checkArgument(userId != null, "user id is empty");
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            for (ModelEntityRelationModel model : models) {
                Preconditions.checkArgument(model.getSource() != null && model.getTarget() != null
                    && model.getRelation() != null, "model invalid");
            }
        }
    }

}
