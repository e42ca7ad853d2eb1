/*
 * Declares the JSON conversions the rest of the code calls, none of which declares checked Jackson
 * exceptions; DefaultMapperImpl implements them.
 */
package com.soltatec.core.infrastructure.mapping;

import com.fasterxml.jackson.core.type.TypeReference;

public interface JsonMapper {

    <T> T mapString(String raw, Class<T> typed);

    <T>T mapByteArray(byte[] raw, Class<T> typed);

    <T>T mapObject(Object raw, Class<T> typed);

    <T>T convertJsonToObject(String raw, Class<T> typed);

    <T>T mapObject(Object object, TypeReference<?> typed);

    String writeValueAsString(Object object);

    String toPrettyFormat(String jsonString);
}
