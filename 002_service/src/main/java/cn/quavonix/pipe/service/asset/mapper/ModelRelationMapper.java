/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for ModelRelationModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelRelationModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelRelationMapper extends BaseMapper<ModelRelationModel> {
}
