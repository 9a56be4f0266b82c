package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelNodeModel;

import java.util.Collection;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelNodeService extends IAssetBaseService<ModelNodeModel, Long> {

    /**
     * 根据群组id删除
     *
     * @param groupIds
     * @return
     */
    boolean removeByGroupIds(Collection<Long> groupIds);

    /**
     * 保存添加
     *
     * @param entityList
     * @return
     */
    boolean addModels(Collection<ModelNodeModel> entityList);
}
