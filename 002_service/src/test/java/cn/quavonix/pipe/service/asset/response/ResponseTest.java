/*
 * Checks the JSON shape of asset responses: the envelope copies lang and traceid from the request,
 * and a version response combines a count with a time.
 */
package cn.quavonix.pipe.service.asset.response;

import static cn.quavonix.pipe.service.TestJson.read;
import static cn.quavonix.pipe.service.TestJson.write;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.quavonix.pipe.service.asset.PageMeta;
import cn.quavonix.pipe.service.asset.request.AssetBaseRequest;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class ResponseTest {

    @Test
    void envelopeCarriesRequestPageAndError() {
        // AssetBaseRequest is abstract, hence the empty anonymous subclass.
        AssetBaseRequest<String> request = new AssetBaseRequest<>() { };
        request.setLang("en_US");
        request.setTraceId("t-1");
        AssetBaseResponse<String> response = new AssetBaseResponse<>(request);
        // With no error, page or models set, error_info, meta and objects are left out, and rc
        // starts at 0.
        assertEquals("{\"rc\":0,\"lang\":\"en_US\",\"traceid\":\"t-1\"}", write(response));
        response.setPageMeta(read("{page:1,size:10,total:1}", PageMeta.class));
        response.setModels(List.of("g"));
        // WarpException sets rc to 500 and puts both messages under error_info; the expected
        // string also fixes the key order.
        response.WarpException(500, "failed", "boom");
        assertEquals("{\"rc\":500,\"lang\":\"en_US\",\"error_info\":{\"display_message\":\"failed\",\"detail_message\":\"boom\"},"
            + "\"traceid\":\"t-1\",\"meta\":{\"page\":1,\"size\":10,\"total\":1},\"objects\":[\"g\"]}", write(response));
    }

    @Test
    void versionJoinsCountAndTime() {
        AssetBaseRequest<String> request = new AssetBaseRequest<>() { };
        // Count 3 is written in front of the millis 1700000000000, giving 31700000000000; lang and
        // traceid stay in the JSON when null. The string and long overload gives 0 for these
        // inputs.
        assertEquals("{\"rc\":0,\"lang\":null,\"version\":31700000000000,\"traceid\":null}",
            write(VersionResponse.buildResponse(request, 3, new Timestamp(1700000000000L))));
        assertEquals(0L, VersionResponse.buildResponse(request, "3", 1700000000000L).getVersion());
    }
}
