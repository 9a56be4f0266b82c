/*
 * Delete request for model field groups keyed by Long ids; validate rejects it when no user id is
 * set.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;

import com.google.common.base.Preconditions;

public class ModelFieldGroupDeleteRequest extends AssetDeleteRequest<Long, ModelFieldGroupModel> {

    @Override
    public void validate() {
        Preconditions.checkArgument(userId != null, "user id is empty");
    }
}
