/*
 * Reads public static fields of one class by name through reflection, reporting presence as a
 * boolean and values as plain objects.
 */
package com.soltatec.core.infrastructure.configuration;

public class StaticFieldReader {
    private final Class targetClass;

    /**
     * Package-private, so instances come from code in this package, such as ConfigurationModule.
     */
    StaticFieldReader(Class targetClass) {
        this.targetClass = targetClass;
    }

    public boolean hasField(String fieldName) {
        boolean configurationExists = false;
        try {
            // getField throws, rather than returning null, for an unknown name, and it finds only
            // public fields, including inherited ones.
            configurationExists = this.targetClass.getField(fieldName) != null;
        } catch (NoSuchFieldException e) {
            //field was not found. no need to log anything.
        }

        return configurationExists;
    }

    public Object readField(String fieldName) {
        Object field = null;
        try {
            // The null target reads a static field; a public instance field would throw a
            // NullPointerException here.
            field = this.targetClass.getField(fieldName).get(null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(String.format("Configuration Error: %s not found in gradle", fieldName));
        } catch (IllegalAccessException e) {
            // an inaccessible field is read as null
        }

        return field;
    }
}
