/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for ModelGroupModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelGroupModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelGroupMapper extends BaseMapper<ModelGroupModel> {
}
