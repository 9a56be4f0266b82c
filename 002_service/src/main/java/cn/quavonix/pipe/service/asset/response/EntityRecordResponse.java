/*
 * Response envelope typed for entity change records; the request-taking constructor copies the
 * return code, language and trace id through the base class.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

public class EntityRecordResponse extends AssetBaseResponse<ModelEntityChangeRecordModel> {

    public EntityRecordResponse() {
        super();
    }

    public EntityRecordResponse(AssetBaseRequest<ModelEntityChangeRecordModel> source) {
        super(source);
    }
}
