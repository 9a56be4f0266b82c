/*
 * Response envelope for model groups, whose request constructor fills code, language and trace id
 * via the base class.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelGroupModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

public class ModelGroupResponse extends AssetBaseResponse<ModelGroupModel> {

    public ModelGroupResponse() {
    }

    public ModelGroupResponse(AssetBaseRequest<ModelGroupModel> source) {
        super(source);
    }
}
