/*
 * Collects a model class and field-to-value pairs through a Builder, then exposes them through
 * getters on a QueryParams built from that Builder.
 */
package com.soltatec.core.persistence.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a model class together with key-value query parameters.
 */
public class QueryParams {

    private final Class modelClass;
    private final Map<String, Object> params;

    public QueryParams(Builder builder) {
        this.modelClass = builder.modelClass;
        // The builder's map is kept by reference, not copied, so puts made on the builder
        // afterwards also appear in getParams.
        this.params = builder.params;
    }

    public Class getModelClass() {
        return modelClass;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public static class Builder {

        private final Class modelClass;
        private final Map<String, Object> params;

        public Builder(Class modelClass) {
            this.modelClass = modelClass;
            // Backed by a HashMap, so a repeated field name keeps only its last value, and
            // iteration order is unspecified.
            this.params = new HashMap<>();
        }

        /**
         * Only this String overload returns the builder for chaining; the other overloads return
         * void, so calls to them cannot be chained.
         */
        public Builder put(String field, String value) {
            params.put(field, value);
            return this;
        }

        public void put(String field, Byte value) {
            params.put(field, value);
        }

        public void put(String field, byte[] value) {
            params.put(field, value);
        }

        public void put(String field, Integer value) {
            params.put(field, value);
        }

        public void put(String field, Float value) {
            params.put(field, value);
        }

        public void put(String field, Double value) {
            params.put(field, value);
        }

        public void put(String field, Boolean value) {
            params.put(field, value);
        }
    }
}
