package com.soltatec.core.infrastructure.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds request URLs: turns a parameter object into a query string and appends it to a path.
 */
public final class ConnectivityChecker {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ConnectivityChecker() {
    }

    /**
     * The object's properties as "name=value" pairs joined by '&', URL-encoded; nulls are left out.
     * A null object gives an empty string.
     */
    public static String toQueryParameters(Object parameters) {
        if (parameters == null) {
            return "";
        }
        Map<?, ?> map = parameters instanceof Map ? (Map<?, ?>) parameters : MAPPER.convertValue(parameters, Map.class);
        StringBuilder query = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(String.valueOf(entry.getKey()))).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return query.toString();
    }

    public static String appendQuery(String path, String query) {
        if (query == null || query.isEmpty()) {
            return path;
        }
        return path + (path.contains("?") ? "&" : "?") + query;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
