/*
 * Specializes the shared asset service for ModelRelationModel with Long ids. It adds removal
 * overloads with an extra Integer argument and a void removal by a collection of ids.
 */
package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelRelationModel;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelRelationService extends IAssetBaseService<ModelRelationModel, Long> {

    ModelRelationModel removeByIdWithResult(Long id, Integer uid);

    List<ModelRelationModel> removeByIdWithResult(Collection<Long> ids, Integer uid);


    /**
     * 根据模型id删除
     *
     * @param modelIds
     */
    void removeByModelId(Collection<Long> modelIds);
}
