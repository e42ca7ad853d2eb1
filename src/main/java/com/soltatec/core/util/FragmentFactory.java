package com.soltatec.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection helpers: new instances through the no-argument constructor, every field of a class
 * hierarchy, and deep copies of parcelables.
 */
public final class FragmentFactory {

    private FragmentFactory() {
    }

    /**
     * A new instance through the class's no-argument constructor, which may be non-public.
     */
    public static <T> T create(Class<? extends T> type) {
        try {
            Constructor<? extends T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not instantiate " + type, e);
        }
    }

    /**
     * The fields declared by the class and by each of its superclasses, the class's own first.
     */
    public static Field[] getFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields.toArray(new Field[0]);
    }

    /**
     * A deep copy made by writing the parcelable to a parcel and reading it back.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T copy(T parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(parcelable, 0);
            parcel.setDataPosition(0);
            return (T) parcel.readParcelable(parcelable.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
