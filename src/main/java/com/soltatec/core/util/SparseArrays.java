/*
 * Copies the values of the support-library sparse arrays into new ArrayLists, dropping the keys; a
 * null array gives null.
 */
package com.soltatec.core.util;

import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SparseArrayCompat;

import java.util.ArrayList;
import java.util.List;

public final class SparseArrays {

    public static <T> List<T> toList(SparseArrayCompat<T> array) {
        if (array == null) return null;
        List<T> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            // valueAt walks storage order, which is ascending key order, so keys 5 and 2 yield the
            // value for 2 first, then the value for 5.
            list.add(array.valueAt(i));
        }
        return list;
    }

    public static <T> List<T> toList(LongSparseArray<T> array) {
        if (array == null) return null;
        List<T> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            list.add(array.valueAt(i));
        }
        return list;
    }

}
