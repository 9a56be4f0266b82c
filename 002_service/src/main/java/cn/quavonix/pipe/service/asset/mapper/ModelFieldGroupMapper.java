/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for model field group rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelFieldGroupMapper extends BaseMapper<ModelFieldGroupModel>{
}
