/*
 * Specializes the shared asset service for ModelEntityModel with Long ids. It adds batch update,
 * batch save with an update-if-present flag, removal by a collection of ids or by a map of grouped
 * field names, and page and list queries. The queries take a LookupOperation list alongside a
 * MyBatis-Plus Wrapper.
 */
package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.filter.LookupOperation;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelEntityService extends IAssetBaseService<ModelEntityModel, Long> {

    /**
     * The uid argument here is a Long, while the other overloads in these services take an
     * Integer.
     */
    boolean updateBatchByIds(Collection<ModelEntityModel> entityList, Long uid, Integer batchSize);

    boolean saveBatch(Collection<ModelEntityModel> entityList, boolean updateIfExist, Integer batchSize);

    <E extends IPage<ModelEntityModel>> E page(E page, Wrapper<ModelEntityModel> queryWrapper, List<LookupOperation> lookupOperations);

    List<ModelEntityModel> list(Wrapper<ModelEntityModel> queryWrapper, List<LookupOperation> lookupOperations);

    boolean removeByModeIds(Collection<Long> modeId);

    boolean removeField(Map<Long, Collection<String>> groupField, Integer uid);
}
