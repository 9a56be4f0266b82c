/*
 * Response envelope for model relations, whose request constructor fills the code, language and
 * trace id via the base class.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelRelationModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

public class ModelRelationResponse extends AssetBaseResponse<ModelRelationModel> {

    public ModelRelationResponse() {
    }

    public ModelRelationResponse(AssetBaseRequest<ModelRelationModel> source) {
        super(source);
    }
}
