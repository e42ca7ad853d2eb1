/*
 * Copies values from a string-keyed map into an object's fields that carry an ExtraKey annotation
 * whose value names a map key, writing them by reflection over the fields that
 * FragmentFactory.getFields returns for the object's class.
 */
package com.soltatec.core.presentation.binding;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.FragmentFactory;

import java.lang.reflect.Field;
import java.util.Map;

public final class FieldInjector {
    public static void injectFields(Object object, Map<String, Object> map) {
        // A null or empty map leaves the object untouched, and a key that is missing or maps to
        // null is skipped, so the field keeps its current value.
        if (map != null && map.size() != 0) {
            for (Field field : FragmentFactory.getFields(object.getClass())) {
                ExtraKey extraKey = field.getAnnotation(ExtraKey.class);
                if (extraKey != null) {
                    Object value = map.get(extraKey.value());
                    if (value != null) {
                        try {
                            // This makes private fields writable; a value whose type does not fit
                            // the field makes field.set throw IllegalArgumentException, which is
                            // not caught here.
                            field.setAccessible(true);
                            field.set(object, value);
                        }
                        catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
