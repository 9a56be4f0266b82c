/*
 * Maps a row of model_entity for MyBatis-Plus. autoResultMap makes reads through the generated
 * result map pass the data column through JacksonTypeHandler, so the stored JSON text comes back
 * as a Map and a Map is written back as JSON.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import java.sql.Timestamp;
import java.util.Map;

/**
 * An entity of a model; its original data is stored as JSON in the data column.
 */
@TableName(value = "model_entity", autoResultMap = true)
public class ModelEntityModel {

    private Long id;

    private Long domainId;

    /**
     * An Integer, like userId in the change record, unlike the Long ids.
     */
    private Integer creatorId;

    private Long modelId;

    /**
     * The property name differs from its column, so the annotation names the data column; the map
     * may hold any JSON object, since no shape is checked here.
     */
    @TableField(value = "data", typeHandler = JacksonTypeHandler.class)
    private Map<String, Object> originalData;

    private Timestamp createTime;

    private Timestamp updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDomainId() {
        return domainId;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Map<String, Object> getOriginalData() {
        return originalData;
    }

    public void setOriginalData(Map<String, Object> originalData) {
        this.originalData = originalData;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }
}
