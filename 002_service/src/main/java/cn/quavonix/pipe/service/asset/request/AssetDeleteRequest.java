package cn.quavonix.pipe.service.asset.request;

/**
 * Base of requests deleting models of type M by ids of type ID; validate checks the sender.
 */
public abstract class AssetDeleteRequest<ID, M> {

    protected Integer userId;

    public abstract void validate();

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
