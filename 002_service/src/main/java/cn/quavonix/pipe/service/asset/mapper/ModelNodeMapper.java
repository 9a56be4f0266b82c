/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for ModelNodeModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelNodeModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelNodeMapper extends BaseMapper<ModelNodeModel> {
}
