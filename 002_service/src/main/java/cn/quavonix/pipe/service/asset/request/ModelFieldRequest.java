/*
 * Request bodies for creating and updating model fields. Both variants end by filling each field's
 * missing model id and group id from the request-level modelId and groupId. A field that carries
 * its own model or group id keeps it. A field with no value and no request-level fallback makes
 * validate throw IllegalArgumentException.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelFieldModel;

import com.google.common.base.Preconditions;

public class ModelFieldRequest extends AssetBaseRequest<ModelFieldModel> {

    protected Long modelId;

    protected Long groupId;

    /**
     * Expects models to be non-null, so callers run it after the empty check. For example, with
     * groupId 9 and no modelId, a field carrying model_id 4 but no group gets group 9. A field
     * with neither id throws on the missing model_id first.
     */
    protected void initModelIdGroupId() {
        boolean hasModelId = modelId != null;
        boolean hasGroupId = groupId != null;
        for (ModelFieldModel field : models) {
            if (field.getModelId() == null) {
                if (!hasModelId) {
                    throw new IllegalArgumentException("field's model_id is empty");
                }
                field.setModelId(modelId);
            }
            if (field.getGroupId() == null) {
                if (hasGroupId) {
                    field.setGroupId(groupId);
                } else {
                    throw new IllegalArgumentException("field's group_id is empty");
                }
            }
        }
    }

    public static class PostModelFieldRequest extends ModelFieldRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            Preconditions.checkArgument(userId != null, "user id is empty");
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            for (ModelFieldModel model : models) {
                Preconditions.checkArgument(model.getName() != null && model.getIdentifier() != null
                    && model.getType() != null, "model invalid");
                model.setDomainId(domainId);
            }
            // Runs after the per-field checks, so a field missing its name, identifier or type
            // fails with "model invalid" before any id check.
            initModelIdGroupId();
        }
    }

    public static class PutModelFieldRequest extends ModelFieldRequest {

        @Override
        public void validate() {
            Preconditions.checkArgument(models != null && !models.isEmpty(), "data is empty");
            Preconditions.checkArgument(domainId != null, "domain id is empty");
            // Fields without an id are dropped first, so they are never checked for model and
            // group ids. A single field is kept even without an id.
            if (models.size() > 1) {
                models.removeIf(model -> model.getId() == null);
            }
            initModelIdGroupId();
        }
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

}
