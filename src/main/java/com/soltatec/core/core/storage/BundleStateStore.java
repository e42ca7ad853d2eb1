/*
 * Keeps values in a single in-memory Bundle, wrapping each with Parceler on put and unwrapping it
 * on get, so stored objects must be of types Parceler can wrap.
 */
package com.soltatec.core.core.storage;

import android.os.Bundle;

import org.parceler.Parcels;

public class BundleStateStore implements StateStore {
    private Bundle bundle;

    public BundleStateStore() {
        this.bundle = new Bundle();
    }

    @Override
    public void put(String key, Object object) {
        bundle.putParcelable(key, Parcels.wrap(object));
    }

    @Override
    public <TValue> TValue get(String key) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }

    @Override
    public <TValue> TValue take(String key) {
        // The value is read before the entry is removed, so it is returned once and later reads of
        // the key no longer find it.
        TValue object = get(key);
        remove(key);
        return object;
    }

    @Override
    public void remove(String key) {
        bundle.remove(key);
    }

    @Override
    public void clear() {
        bundle.clear();
    }
}
