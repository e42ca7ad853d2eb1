/*
 * Static helpers that walk lists, arrays and collections with caller-supplied Predicate and
 * Transformer callbacks. Searches stop at the first match and return the element, its index or a
 * flag. filter and map build new ArrayLists in source order and leave the input untouched. Null
 * handling differs per method.
 */
package com.soltatec.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * There are many collection widgets which does a java like transformation of each item to a new another layer of models.
 * For that reason, {@link Transformer} can be used and custom transformations could be implemented easily.
 */
public class CollectionUtils {

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public interface Predicate<T> {
        boolean test(T item);
    }

    /**
     * Arrays.asList wraps the array without copying, then the list overload does the search.
     */
    public static <T> T findFirst(T[] array, Predicate<T> predicate) {
        return CollectionUtils.findFirst(Arrays.asList(array), predicate);
    }

    public static <T> T findFirst(List<T> list, Predicate<T> predicate) {
        // Stays null when nothing matches, so a null result can also mean a matching null element.
        T first = null;
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (predicate.test(item)) {
                first = item;
                break;
            }
        }
        return first;
    }

    public static <T> int indexOf(List<T> list, Predicate<T> predicate) {
        // A null list is treated as empty and yields -1; otherwise the first matching position is
        // returned, e.g. 2 when only the third element passes.
        if (list != null) {
            for (int i = 0, size = list.size(); i < size; i++) {
                if (predicate.test(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static <T> boolean anyMatch(Collection<T> collection, Predicate<T> predicate) {
        for (T item : collection) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        // Always a fresh list: with no matches, or an empty input, it is empty rather than null.
        List<T> result = new ArrayList<>();
        for (T item : collection) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public interface Transformer<TSource, TDestination> {
        TDestination apply(TSource source);
    }

    public static <TSource, TDestination> List<TDestination> map(List<TSource> sourceList, Transformer<? super TSource, ? extends TDestination> transform) {
        // One output entry per source entry, in the same order, so both lists have equal sizes.
        List<TDestination> destinationList = new ArrayList<>();
        for (TSource entry : sourceList) {
            destinationList.add(transform.apply(entry));
        }
        return destinationList;
    }

    /**
     * Checks whether all of the array elements are not null; returns false for a null array.
     */
    public static boolean allNonNull(Object[] allElements) {
        if (allElements == null) return false;

        for (int i = 0; i < allElements.length; i++) {
            if (allElements[i] == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds an array of the requested runtime type; Arrays.copyOf throws ArrayStoreException if
     * an element doesn't fit that type.
     */
    public static <T, U> T[] copyOf(U[] original, Class<? extends T[]> newClass) {
        return Arrays.copyOf(original, original.length, newClass);
    }

}
