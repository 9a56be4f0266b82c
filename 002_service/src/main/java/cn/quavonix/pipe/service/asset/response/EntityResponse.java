/*
 * Response envelope for entities. The EntityRequest constructor sets the return code to zero and
 * copies language and trace id directly, the same three values the base fillResponse fills.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;
import cn.quavonix.pipe.service.asset.request.EntityRequest;

public class EntityResponse extends AssetBaseResponse<ModelEntityModel> {

    public EntityResponse() {
        super();
    }

    public EntityResponse(EntityRequest source) {
        this.setRc(0);
        this.setLang(source.getLang());
        this.setTraceId(source.getTraceId());
    }

    public EntityResponse(AssetBaseRequest<ModelEntityModel> source) {
        super(source);
    }
}
