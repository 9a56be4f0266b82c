/*
 * Maps a row of model_field for MyBatis-Plus: a field's name, identifier and type, with its model,
 * field group and domain. Unlike the group and model classes, it has no create or update time.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * A field of a model, in a field group; type is a name of IModelFieldService.Type.
 */
@TableName("model_field")
public class ModelFieldModel {

    private Long id;

    private String name;

    private String identifier;

    /**
     * Stored as a plain string with no conversion, so a value outside the enum is not caught here.
     */
    private String type;

    private Long modelId;

    private Long groupId;

    private Long domainId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Long getDomainId() {
        return domainId;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }
}
