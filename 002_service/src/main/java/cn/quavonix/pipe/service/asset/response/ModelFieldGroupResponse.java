/*
 * Response envelope for model field groups; building it from a request copies the return code,
 * language and trace id through the base class.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

public class ModelFieldGroupResponse extends AssetBaseResponse<ModelFieldGroupModel> {

    public ModelFieldGroupResponse() {
        super();
    }

    public ModelFieldGroupResponse(AssetBaseRequest<ModelFieldGroupModel> source) {
        super(source);
    }
}
