/*
 * Defines the common JSON envelope for asset responses: a return code, optional error info, trace
 * id, language, optional paging meta and an optional list of result objects. Responses copy the
 * trace id and language from the originating request through fillResponse. WarpException records a
 * failure code together with display and detail messages. Error info, page meta and objects are
 * left out of the serialized output while they are null.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.PageMeta;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Locale;

public class AssetBaseResponse<T> {

    public static final String MODULE_NAME = "SS";

    public static final String OBJECTS = "objects";

    public static final String PAGE_MATE = "meta";

    /**
     * Zero is the success code, and fillResponse without a code resets rc to zero.
     */
    protected int rc = 0;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("error_info")
    protected ErrorInfo errorInfo;

    @JsonProperty("traceid")
    protected String traceId;

    /**
     * Defaults to the China locale string until a request's language is copied in.
     */
    protected String lang = Locale.CHINA.toString();

    @JsonProperty(PAGE_MATE)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    protected PageMeta pageMeta;

    @JsonProperty(OBJECTS)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<T> models;

    public static class ErrorInfo {

        @JsonProperty("display_message")
        protected String displayMsg;

        @JsonProperty("detail_message")
        protected String detailMsg;

        public String getDisplayMsg() {
            return displayMsg;
        }

        public void setDisplayMsg(String displayMsg) {
            this.displayMsg = displayMsg;
        }

        public String getDetailMsg() {
            return detailMsg;
        }

        public void setDetailMsg(String detailMsg) {
            this.detailMsg = detailMsg;
        }
    }

    public AssetBaseResponse() {
    }

    public AssetBaseResponse(AssetBaseRequest<T> source) {
        this.fillResponse(source);
    }

    /**
     * Creates the error holder lazily on first use; a second call overwrites the code and both
     * messages rather than appending.
     */
    public void WarpException(int rc, String displayMsg, String detailMsg) {
        if (this.errorInfo == null) {
            this.errorInfo = new ErrorInfo();
        }
        this.setRc(rc);
        this.errorInfo.displayMsg = displayMsg;
        this.errorInfo.detailMsg = detailMsg;
    }

    public void fillResponse(AssetBaseRequest<?> source) {
        fillResponse(source, 0);
    }

    /**
     * Overwrites rc, lang and traceId from the request; a null request language replaces the
     * default with null.
     */
    public void fillResponse(AssetBaseRequest<?> source, int rc) {
        this.setRc(rc);
        this.setLang(source.getLang());
        this.setTraceId(source.getTraceId());
    }

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public PageMeta getPageMeta() {
        return pageMeta;
    }

    public void setPageMeta(PageMeta pageMeta) {
        this.pageMeta = pageMeta;
    }

    public List<T> getModels() {
        return models;
    }

    public void setModels(List<T> models) {
        this.models = models;
    }
}
