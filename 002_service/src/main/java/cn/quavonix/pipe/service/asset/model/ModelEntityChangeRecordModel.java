/*
 * Maps a row of model_entity_change_record for MyBatis-Plus, with camelCase fields mapped to
 * underscore columns. The class only holds values and sets no defaults or checks.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * One change of an entity field by a user; changeTime is in epoch millis.
 */
@TableName("model_entity_change_record")
public class ModelEntityChangeRecordModel {

    private Long id;

    private Long entityId;

    /**
     * An Integer, like creatorId of ModelEntityModel, while the ids are Long.
     */
    private Integer userId;

    private String changeType;

    private String field;

    /**
     * A Long, unlike the Timestamp fields of the other model classes.
     */
    private Long changeTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Long getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Long changeTime) {
        this.changeTime = changeTime;
    }
}
