/*
 * Produces a single version number from a record count and a latest timestamp. Only the version is
 * serialized, while the count and timestamp are hidden from JSON. buildResponse accepts loosely
 * typed query results and calculates the version at once.
 */
package cn.quavonix.pipe.service.asset.response;

import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

public class VersionResponse extends AssetBaseResponse {

    private Long version;
    @JsonIgnore
    private Long ts;
    @JsonIgnore
    private Long count;

    public VersionResponse(AssetBaseRequest request) {
        super(request);
    }

    public VersionResponse() {
        super();
    }

    public static VersionResponse buildResponse(AssetBaseRequest request, Object count, Object ts) {
        VersionResponse response = new VersionResponse(request);
        // Values of any other type, including null, are ignored here and become zero in calculate.
        if (count instanceof Number) response.setCount(((Number) count).longValue());
        if (ts instanceof Timestamp) response.setTs(((Timestamp) ts).getTime());
        response.calculate();
        return response;
    }

    // combines the record count and the latest timestamp into one version number
    public void calculate() {
        if (this.count == null) {
            this.count = 0L;
        }
        if (this.ts == null) {
            this.ts = 0L;
        }
        // The count is shifted above a 13-digit millisecond value: count 3 with ts 1234 gives
        // 30000000001234.
        this.version = this.count * 10000000000000L + this.ts;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getTs() {
        return ts;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
