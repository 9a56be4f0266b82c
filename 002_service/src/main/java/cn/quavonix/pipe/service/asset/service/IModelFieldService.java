package cn.quavonix.pipe.service.asset.service;

import cn.quavonix.pipe.service.asset.model.ModelFieldModel;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IModelFieldService extends IAssetBaseService<ModelFieldModel, Long> {

    boolean checkIdentifier(long id, Long mode_id, String cn, String en);

    /**
     * 删除并返回删除项
     *
     * @param id
     * @param enableLogical
     * @param uid
     * @return
     */
    List<ModelFieldModel> removeByIdsWithResult(Collection<Long> id, boolean enableLogical, Integer uid);

    /**
     * 批量删除并返回删除项
     *
     * @param ids
     * @param uid
     * @return
     */
    List<ModelFieldModel> removeByIdsWithResult(Collection<Long> ids, Integer uid);

    /**
     * 删除并返回删除项
     *
     * @param id
     * @param uid
     * @return
     */
    ModelFieldModel removeByIdsWithResult(Long id, Integer uid);


    enum Type {
        text("text"), num("num");
        private String name;

        private Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
