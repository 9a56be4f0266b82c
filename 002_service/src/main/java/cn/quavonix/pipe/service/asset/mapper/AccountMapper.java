/*
 * MyBatis-Plus mapper that inherits generic CRUD queries for AccountModel rows.
 */
package cn.quavonix.pipe.service.asset.mapper;

import cn.quavonix.pipe.service.asset.model.AccountModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface AccountMapper extends BaseMapper<AccountModel> {
}
