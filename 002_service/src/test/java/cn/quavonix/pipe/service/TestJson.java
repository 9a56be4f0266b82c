/*
 * Shares one Jackson mapper across tests to read relaxed JSON literals into typed objects and to
 * write objects back as JSON, rethrowing checked IO failures as unchecked ones.
 */
package cn.quavonix.pipe.service;

import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * JSON for tests: single quotes and bare names are read, unknown properties are skipped.
 */
public final class TestJson {

    /**
     * Single quotes and bare names keep literals short, like {name:'a',sort:1}; skipping unknown
     * properties lets one literal with extra keys feed several model types.
     */
    private static final ObjectMapper MAPPER = JsonMapper.builder()
        .enable(JsonReadFeature.ALLOW_SINGLE_QUOTES, JsonReadFeature.ALLOW_UNQUOTED_FIELD_NAMES)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).build();

    public static <T> T read(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            // Unchecked, so read and write can be called inside lambdas and assertThrows without a
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public static String write(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
