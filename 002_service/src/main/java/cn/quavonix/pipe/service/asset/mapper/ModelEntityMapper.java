/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for ModelEntityModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelEntityMapper extends BaseMapper<ModelEntityModel> {

}
