package com.soltatec.core.util;

import java.lang.reflect.Field;

public class ReflectionUtils {

    /**
     * A null fieldName gives toString(); a null field value gives null; getDeclaredField sees only
     * the object's own class, so inherited or missing fields fall back to String.valueOf(object).
     */
    public static String getFieldValueAsString(Object object, String fieldName) {
        if (object == null) return null;
        if (fieldName == null) {
            return object.toString();
        }
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(object);
            return fieldValue == null ? null : String.valueOf(fieldValue);
        } catch (Exception e) {
            return String.valueOf(object);
        }
    }

    /**
     * Instantiates the named class through its public no-argument constructor; any failure is
     * rethrown as a {@link RuntimeException}.
     *
     * @param canonicalName canonical name
     * @param <T>           <tt>T</tt> extends {@link Object}
     * @return instance
     */
    public static <T> T instantiate(String canonicalName) {
        try {
            // The cast is unchecked; a wrong T fails with ClassCastException at the caller.
            return (T) Class.forName(canonicalName).getConstructor().newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
