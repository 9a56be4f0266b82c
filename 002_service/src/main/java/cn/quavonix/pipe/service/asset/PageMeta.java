package cn.quavonix.pipe.service.asset;

/**
 * Paging of a listing, sent as the "meta" of a page response: the page number, its size and the
 * total count of matching rows.
 */
public class PageMeta {

    private Long page;

    private Long size;

    private Long total;

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
