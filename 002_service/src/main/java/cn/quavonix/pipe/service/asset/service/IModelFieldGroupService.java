/*
 * Specializes the shared asset service for ModelFieldGroupModel with Long ids. It adds removal by
 * a collection of Long ids and removal overloads that also take an Integer argument.
 */
package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelFieldGroupService extends IAssetBaseService<ModelFieldGroupModel, Long> {

    boolean removeByModelIds(Collection<Long> modelId);

    ModelFieldGroupModel removeByIdWithResult(Long id, Integer uid);

    /**
     * 批量删除并返回删除项
     *
     * @param ids
     * @param uid
     * @return
     */
    List<ModelFieldGroupModel> removeByIdsWithResult(Collection<Long> ids, Integer uid);
}
