package cn.quavonix.pipe.service.asset.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IAssetBaseService<T, ID extends Serializable> extends IService<T> {

    /**
     * 删除并返回数据
     *
     * @param id
     * @return
     */
    T removeByIdWithResult(ID id);

    /**
     * 批量删除并返回数据
     *
     * @param ids
     * @return
     */
    List<T> removeByIdsWithResult(Collection<ID> ids);
    /**
     * 批量添加
     *
     * @param entityList
     * @param batchSize
     * @return
     */
    boolean saveBatch(Collection<T> entityList, Integer batchSize);

    /**
     * 检查对象是否存在
     *
     * @param id
     * @return
     */
    boolean checkExist(ID id);

    /**
     * 检查对象是否存在
     *
     * @param ids
     * @return
     */
    boolean checkExist(Collection<ID> ids);
}
