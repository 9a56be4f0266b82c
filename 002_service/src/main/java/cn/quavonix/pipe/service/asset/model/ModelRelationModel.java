/*
 * One row of the model_relation table, bound by MyBatis-Plus through its TableName annotation: an
 * id, the source and target model ids, a relation label and a free-text description, each read and
 * written through plain getters and setters.
 */
package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * A described relation from the source model to the target model.
 */
@TableName("model_relation")
public class ModelRelationModel {

    private Long id;

    /**
     * Source and target are model ids, so direction matters: source 1 with target 2 is a different
     * row from source 2 with target 1.
     */
    private Long source;

    private Long target;

    private String relation;

    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
