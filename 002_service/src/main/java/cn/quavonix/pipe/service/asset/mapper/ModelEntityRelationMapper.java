/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for entity relation rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelEntityRelationMapper extends BaseMapper<ModelEntityRelationModel> {
}
