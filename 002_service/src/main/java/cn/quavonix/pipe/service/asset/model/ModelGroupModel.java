/*
 * Maps a row of model_group for MyBatis-Plus: a group's name, sort key and domain, with its create
 * and update times. It has no model or parent reference.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

import java.sql.Timestamp;

/**
 * A group of models in a domain, ordered by sort.
 */
@TableName("model_group")
public class ModelGroupModel {

    private Long id;

    private String name;

    /**
     * An Integer that may be null; any ordering happens in queries, not in this class.
     */
    private Integer sort;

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

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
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
