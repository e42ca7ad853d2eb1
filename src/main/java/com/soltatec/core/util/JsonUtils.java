/*
 * Reports whether a string parses as JSON, using a new Jackson ObjectMapper per call; parse
 * failures yield false.
 */
package com.soltatec.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonUtils {

    public static boolean isValidJson(String json) {
        boolean valid = false;
        try {
            new ObjectMapper().readTree(json);
            valid = true;
        } catch (IOException e) {
        }
        return valid;
    }
}
