/*
 * Request bodies for creating and updating model groups. validate checks the list and stamps the
 * domain and time fields on each group in place.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelGroupModel;

import com.google.common.base.Preconditions;

import java.sql.Timestamp;

public class ModelGroupRequest extends AssetBaseRequest<ModelGroupModel> {

    public static class PostModelGroupRequest extends ModelGroupRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            Preconditions.checkArgument(userId != null, "user id is empty");
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            // Each new group needs a name and a sort value. One timestamp serves as both the
            // creation time and the update time.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (ModelGroupModel model : models) {
                Preconditions.checkArgument(model.getName() != null &&
                    model.getSort() != null, "model invalid");
                model.setDomainId(domainId);
                model.setCreateTime(now);
                model.setUpdateTime(now);
            }
        }
    }

    public static class PutModelGroupRequest extends ModelGroupRequest {

        @Override
        public void validate() {
            // Unlike the field group update, this update also requires a user id.
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            Preconditions.checkArgument(userId != null, "user id is empty");
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            Timestamp now = new Timestamp(System.currentTimeMillis());
            // Stamps are applied before the id filter, so groups that are later dropped are
            // stamped too. In a batch only groups with ids remain, while a single group without an
            // id is kept.
            models.forEach(model -> {
                model.setDomainId(domainId);
                model.setUpdateTime(now);
            });
            if (models.size() > 1) {
                models.removeIf(model -> model.getId() == null);
            }
        }
    }

}
