package com.soltatec.core.presentation.binding;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.FragmentFactory;

import java.lang.reflect.Field;
import java.util.Map;

public final class FieldInjector {
    public static void injectFields(Object object, Map<String, Object> map) {
        if (map != null && map.size() != 0) {
            for (Field field : FragmentFactory.getFields(object.getClass())) {
                ExtraKey extraKey = field.getAnnotation(ExtraKey.class);
                if (extraKey != null) {
                    Object obj = map.get(extraKey.value());
                    if (obj != null) {
                        try {
                            field.setAccessible(true);
                            field.set(object, obj);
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
