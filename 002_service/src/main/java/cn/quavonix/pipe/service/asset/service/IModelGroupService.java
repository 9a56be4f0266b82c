package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelGroupModel;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelGroupService extends IAssetBaseService<ModelGroupModel, Long> {

}
