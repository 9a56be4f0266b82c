/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for ModelFieldModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelFieldModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelFieldMapper extends BaseMapper<ModelFieldModel> {
}
