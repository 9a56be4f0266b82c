/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for entity change record rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface ModelEntityChangeRecordMapper extends BaseMapper<ModelEntityChangeRecordModel> {

}
