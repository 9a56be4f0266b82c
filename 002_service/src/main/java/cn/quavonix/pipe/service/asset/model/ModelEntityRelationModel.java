/*
 * Maps a row of model_entity_relation for MyBatis-Plus: two Long ends, source and target, joined
 * by a free-text relation label, with no checks on any of them.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * A relation from the source entity to the target entity.
 */
@TableName("model_entity_relation")
public class ModelEntityRelationModel {

    private Long id;

    /**
     * Both ends are Long, the same type as the ModelEntityModel ids.
     */
    private Long source;

    private Long target;

    private String relation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSource() {
        return source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public Long getTarget() {
        return target;
    }

    public void setTarget(Long target) {
        this.target = target;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
