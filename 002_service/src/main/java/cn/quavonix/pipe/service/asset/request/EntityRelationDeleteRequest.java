/*
 * Delete request for entity relations keyed by Long ids; validate rejects it when no user id is
 * set.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;

import com.google.common.base.Preconditions;

public class EntityRelationDeleteRequest extends AssetDeleteRequest<Long, ModelEntityRelationModel> {

    @Override
    public void validate() {
        Preconditions.checkArgument(userId != null, "user id is empty");
    }
}
