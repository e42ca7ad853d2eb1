/*
 * Adapts Jackson's ObjectMapper to the JsonMapper interface, turning checked Jackson exceptions
 * into unchecked exceptions or fallbacks. The reading methods parse text or bytes with readValue.
 * convertJsonToObject and mapByteArray fall back to convertValue when parsing fails, treating the
 * input as a plain string value. The mapObject overloads convert objects that are already parsed,
 * such as maps. Settings such as the date format and null handling are applied by MapperModule
 * after construction.
 */
package com.soltatec.core.infrastructure.mapping;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class DefaultMapperImpl extends ObjectMapper implements JsonMapper {

    @Override
    public String writeValueAsString(Object object) {
        String value = null;

        try {
            value = super.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
        return value;
    }

    @Override
    public <T> T mapString(String raw, Class<T> typed) {
        T result = null;

        try {
            // Any IOException, malformed JSON included, surfaces as RuntimeException; unlike
            // convertJsonToObject there is no fallback.
            result = this.readValue(raw, typed);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    @Override
    public <T> T mapByteArray(byte[] raw, Class<T> typed) {
        T result = null;

        try {
            result = this.readValue(raw, typed);
        } catch (IOException e) {
            // Only parse and mapping errors trigger the retry; any other IOException leaves result
            // null, which is returned.
            if (e instanceof JsonParseException || e instanceof JsonMappingException) {
                // Retries by converting the bytes' text as a plain value, as convertJsonToObject does.
                result = this.convertValue(new String(raw, StandardCharsets.UTF_8), typed);
            }
        }
        return result;
    }

    @Override
    public <T> T mapObject(Object raw, Class<T> typed) {
        return this.convertValue(raw, typed);
    }

    @Override
    public <T> T convertJsonToObject(String raw, Class<T> typed) {
        T result = null;

        try {
            result = this.readValue(raw, typed);
        } catch (IOException e) {
            // Fallback example: raw "abc" with typed String is not valid JSON because it is
            // unquoted, so convertValue returns "abc" itself.
            result = this.convertValue(raw, typed);
        }
        return result;
    }

    @Override
    public <T> T mapObject(Object raw, TypeReference<?> typed) {
        return this.convertValue(raw, typed);
    }

    @Override
    public String toPrettyFormat(String jsonString) {
        String value = jsonString;
        try {
            // Parsing into Object yields maps, lists and scalars, which the pretty printer writes
            // back with indentation.
            Object jsonObject = this.readValue(jsonString, Object.class);
            value = this.writerWithDefaultPrettyPrinter().writeValueAsString(jsonObject);
        } catch (Exception e) { /* not valid JSON: return the input unchanged */ }
        return value;
    }
}
