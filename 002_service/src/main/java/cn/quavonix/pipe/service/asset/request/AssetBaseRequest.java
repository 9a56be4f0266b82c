package cn.quavonix.pipe.service.asset.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Common part of every asset request: the models it carries, the sender and domain, and the lang
 * and trace id that the response copies. Write requests override validate to check their input and
 * fill server-side fields; the base checks nothing.
 */
public abstract class AssetBaseRequest<M> {

    protected List<M> models;

    protected Long domainId;

    protected Integer userId;

    protected String lang;

    @JsonProperty("traceid")
    protected String traceId;

    public void validate() {
    }

    public List<M> getModels() {
        return models;
    }

    public void setModels(List<M> models) {
        this.models = models;
    }

    public Long getDomainId() {
        return domainId;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
