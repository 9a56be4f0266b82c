/*
 * Response envelope for model fields, whose request constructor fills code, language and trace id
 * via the base class.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelFieldModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

public class ModelFieldResponse extends AssetBaseResponse<ModelFieldModel> {

    public ModelFieldResponse() {
    }

    public ModelFieldResponse(AssetBaseRequest<ModelFieldModel> source) {
        super(source);
    }
}
