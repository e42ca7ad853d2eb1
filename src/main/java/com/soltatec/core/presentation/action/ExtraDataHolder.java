/*
 * Process-wide static map through which createIntent hands a parameter map to restoreExtras in the
 * started activity, keyed by a random UUID string.
 */
package com.soltatec.core.presentation.action;

import java.util.HashMap;
import java.util.Map;

class ExtraDataHolder {

    /**
     * Entries stay until remove is called and live only as long as the process.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    public static void put(final String key, final Object value) {
        cache.put(key, value);
    }

    public static void remove(final String key) {
        cache.remove(key);
    }

    public static Object get(final String key) {
        return cache.get(key);
    }
}
