/*
 * Specializes the shared asset service for ModelEntityRelationModel with Long ids. It adds remove
 * and batch-save overloads that take an extra Integer argument, and a method that fills an
 * EntityRelationWithMetasResponse passed in.
 */
package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;
import cn.quavonix.pipe.service.asset.response.EntityRelationResponse;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelEntityRelationService extends IAssetBaseService<ModelEntityRelationModel, Long> {

    void fillEntityMeta(EntityRelationResponse.EntityRelationWithMetasResponse response);

    void removeByModelRelations(Collection<Pair<Long, Long>> relations, Integer operator);

    ModelEntityRelationModel removeByIdWithResult(Long relation, Integer uid);

    /**
     * Despite the singular name, this overload takes a collection of ids and returns a list.
     */
    List<ModelEntityRelationModel> removeByIdWithResult(Collection<Long> id, Integer uid);

    boolean saveBatch(Collection<ModelEntityRelationModel> entityList, Integer batchSize, Integer uid);

}
