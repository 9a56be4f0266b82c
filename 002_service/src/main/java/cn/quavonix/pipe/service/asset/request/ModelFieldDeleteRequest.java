/*
 * Delete request for model fields keyed by Long ids; validate rejects it when no user id is set.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelFieldModel;

import com.google.common.base.Preconditions;

public class ModelFieldDeleteRequest extends AssetDeleteRequest<Long, ModelFieldModel> {

    @Override
    public void validate() {
        Preconditions.checkArgument(userId != null, "user id is empty");
    }
}
