/*
 * Validates create and update requests for model nodes, stamping timestamps onto the incoming
 * models in place during validate. The create variant also requires four fields on each model and
 * copies the request's domain id onto it.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelNodeModel;

import com.google.common.base.Preconditions;

import java.sql.Timestamp;

public class ModelRequest extends AssetBaseRequest<ModelNodeModel> {

    public static class PostModelRequest extends ModelRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(this.domainId != null, "domain id is empty");
            Preconditions.checkArgument(this.userId != null, "user id is empty");
            Preconditions.checkArgument(this.models != null && !this.models.isEmpty(), "data is empty");
            // One timestamp is taken before the loop, so every model in a batch gets the same
            // create and update time.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (ModelNodeModel model : this.models) {
                Preconditions.checkArgument(model.getName() != null &&
                        model.getIdentifier() != null &&
                        model.getIcon() != null &&
                        model.getGroupId() != null, "model invalid");
                // Runs only after this model passes the check, so a later invalid model leaves the
                // earlier ones already stamped.
                model.setDomainId(this.domainId);
                model.setCreateTime(now);
                model.setUpdateTime(now);
            }
        }
    }

    public static class PutModelRequest extends ModelRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(this.models != null && !this.models.isEmpty(), "data is empty");
            Timestamp now = new Timestamp(System.currentTimeMillis());
            this.models.forEach(model -> {
                model.setUpdateTime(now);
            });
            // Update time is stamped before pruning; a lone model without an id survives, while in
            // larger lists id-less models are dropped.
            if (this.models.size() > 1) {
                this.models.removeIf(model -> model.getId() == null);
            }
        }
    }
}
