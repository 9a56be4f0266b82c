/*
 * Turns the raw parameters of a paged list query into MyBatis-Plus objects. init first builds the
 * Page with a single sort order, then builds the QueryWrapper from the filter map, then narrows
 * the select list and scopes the query to the domain. Subclasses call init, or initPage, before
 * they add their own conditions, because the wrapper stays null until init has run. Sort and field
 * names end up as column names, so they are checked with SqlInjectionUtils before use.
 */
package cn.quavonix.pipe.service.asset.request;

import cn.quavonix.pipe.service.filter.LookupOperation;
import cn.quavonix.pipe.service.filter.SimpleLookuper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.toolkit.sql.SqlInjectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetGetPageRequest<Model> extends AssetBaseRequest<Model> {

    @JsonIgnore
    public static final String PAGE = "page";
    @JsonIgnore
    public static final String SIZE = "size";

    protected Integer page;

    protected Integer size;

    /**
     * Stays null unless both page and size were set when initPage ran.
     */
    @JsonIgnore
    protected Page<Model> modelPage;

    @JsonIgnore
    protected QueryWrapper<Model> wrapper;

    /**
     * Raw filter map that LookupOperation.parse turns into the wrapper's conditions.
     */
    protected Map<String, String> filters;

    protected String sort;

    protected String fields;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Page<Model> getModelPage() {
        return modelPage;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public void setFilters(Map<String, String> filters) {
        this.filters = filters;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String order) {
        this.sort = order;
    }

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public QueryWrapper<Model> getWrapper() {
        return wrapper;
    }

    public void setWrapper(QueryWrapper<Model> wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Builds the paging first and the wrapper from the parsed filters second. The select list and
     * the domain condition are then added on top of whatever conditions the filters produced.
     */
    public void init() {
        initPage();
        LookupOperation.RootOperation operation = LookupOperation.parse(filters);
        wrapper = SimpleLookuper.parseOperation(operation);
        // fields is a comma-separated column list, so "id,name" selects two columns. Each name is
        // checked, and a rejected name throws IllegalArgumentException.
        if (fields != null && !fields.isEmpty()) {
            wrapper.select(checkColumns(fields.split(",")));
        }
        // The domain condition goes into its own nested and-group, so it applies alongside every
        // condition the filters produced.
        if (domainId != null) {
            wrapper.and(w -> w.eq("domain_id", domainId));
        }
    }

    protected void initPage() {
        if (page != null && size != null) {
            // Page.of takes the page number and page size exactly as given.
            modelPage = Page.of(page, size);
            OrderItem orderItem = new OrderItem();
            // Without a sort value, the page is ordered by id ascending.
            if (sort == null || sort.isEmpty()) {
                sort = "id";
            }
            // a leading '-' sorts descending, '+' or no prefix ascending
            char firstChar = sort.charAt(0);
            // For example, "-create_time" orders by create_time descending, while "+name" and
            // "name" both order by name ascending.
            if (firstChar == '-') {
                orderItem.setAsc(false);
                orderItem.setColumn(sort.substring(1));
            } else {
                orderItem.setAsc(true);
                if (firstChar == '+') {
                    orderItem.setColumn(sort.substring(1));
                } else {
                    orderItem.setColumn(sort);
                }
            }
            // The column is checked after its prefix is stripped, and a rejected name throws
            // before the order is added to the page.
            checkColumns(orderItem.getColumn());
            modelPage.addOrder(orderItem);
        }
    }

    /**
     * Returns its input unchanged so it can be passed straight to select. Throws
     * IllegalArgumentException on the first name that SqlInjectionUtils flags.
     */
    private static String[] checkColumns(String... columns) {
        for (String column : columns) {
            if (SqlInjectionUtils.check(column)) {
                throw new IllegalArgumentException("invalid column: " + column);
            }
        }
        return columns;
    }

}
