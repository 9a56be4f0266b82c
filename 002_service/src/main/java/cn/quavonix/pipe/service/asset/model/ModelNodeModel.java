/*
 * Maps a row of model_node for MyBatis-Plus: a model's name, identifier and icon, the group and
 * domain it belongs to, and its create and update times. The class only stores values, so every
 * field stays null until it is set or read from a row.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

import java.sql.Timestamp;

/**
 * A model: its name, identifier and icon, in a group of a domain.
 */
@TableName("model_node")
public class ModelNodeModel {

    /**
     * The example passes this id as modelId into the entity and listing requests.
     */
    private Long id;

    private String name;

    private String identifier;

    /**
     * Holds the icon as text, such as a file name; nothing here checks it.
     */
    private String icon;

    private Long groupId;

    private Long domainId;

    private Timestamp createTime;

    private Timestamp updateTime;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
