/*
 * Builds the paged entity query and splits the filters in two. Conditions on table columns go into
 * the QueryWrapper, while conditions on any other field are collected in dataFilter for the entity
 * data. init repeats the parent's paging, select and domain steps instead of calling super.init,
 * because the split has to happen before the wrapper is built. It then adds creator and model
 * conditions.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.filter.LookupOperation;
import cn.quavonix.pipe.service.filter.SimpleLookuper;

import com.baomidou.mybatisplus.core.toolkit.sql.SqlInjectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EntityGetRequest extends AssetGetPageRequest<ModelEntityModel>{

    /**
     * Field names treated as table columns; a filter on any other name is moved out of the
     * wrapper.
     */
    private static final Set<String> NOT_DATA_FIELDS = Sets.newHashSet(
        "id", "domain_id", "creator_id",
        "model_id", "create_time", "update_time",
        "data"
    );

    private String modelId;

    @JsonIgnore
    private List<LookupOperation> dataFilter = new ArrayList<>();

    @Override
    public void init() {
        initPage();
        LookupOperation.RootOperation operation = LookupOperation.parse(filters);
        // filters on fields that are not entity columns apply to the entity data instead
        for (Iterator<LookupOperation> it = operation.children.iterator(); it.hasNext();) {
            LookupOperation child = it.next();
            // For example, a filter on "model_id" stays for the wrapper, while a filter on "color"
            // moves to dataFilter. Removing through the iterator keeps the loop valid while it
            // deletes entries.
            if (!NOT_DATA_FIELDS.contains(child.field)) {
                dataFilter.add(child);
                it.remove();
            }
        }
        wrapper = SimpleLookuper.parseOperation(operation);
        if (fields != null && !fields.isEmpty()) {
            wrapper.select(checkColumns(fields.split(",")));
        }
        if (domainId != null) {
            wrapper.and(w -> w.eq("domain_id", domainId));
        }
        // Limits results to entities created by the requesting user, and the next condition limits
        // them to one model.
        if (userId != null) {
            wrapper.eq("creator_id", userId);
        }
        if (modelId != null) {
            wrapper.eq("model_id", modelId);
        }
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public List<LookupOperation> getDataFilter() {
        return dataFilter;
    }

    private static String[] checkColumns(String... columns) {
        for (String column : columns) {
            if (SqlInjectionUtils.check(column)) {
                throw new IllegalArgumentException("invalid column: " + column);
            }
        }
        return columns;
    }

}
