/*
 * Binds the shared asset service contract to ModelEntityChangeRecordModel with Long ids, and
 * declares three string constants.
 */
package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelEntityChangeRecordService extends IAssetBaseService<ModelEntityChangeRecordModel, Long> {

    String CREATE = "create";
    String UPDATE = "update";
    String DELETE = "delete";
}
