/*
 * Request body for creating entity change records; the nested post variant checks each record and
 * stamps its change time in place.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;

import com.google.common.base.Preconditions;

public class EntityRecordRequest extends AssetBaseRequest<ModelEntityChangeRecordModel> {

    public static class PostEntityRecordRequest extends EntityRecordRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            // One epoch-millisecond time is taken before the loop, so every record in a request
            // gets the same change time. A record missing its entity id, user id, change type or
            // field throws IllegalArgumentException.
            long now = System.currentTimeMillis();
            for (ModelEntityChangeRecordModel model : models) {
                Preconditions.checkArgument(model.getEntityId() != null
                    && model.getUserId() != null
                    && model.getChangeType() != null
                    && model.getField() != null, "model invalid");
                model.setChangeTime(now);
            }
        }
    }
}
