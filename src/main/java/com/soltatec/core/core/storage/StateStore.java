package com.soltatec.core.core.storage;

/**
 * <p>
 * A contract for storing objects for as long as possible which means that this
 * object should persist the stored object until it is explicitly removed
 * by removing or clearing methods.
 * </p>
 */
public interface StateStore {
    /**
     * <p>
     * Puts an object into a {@link StateStore}.
     * </p>
     *
     * @param key    the key used for storing the object.
     * @param object the object to be stored.
     */
    void put(String key, Object object);

    /**
     * <p>
     * Gets an object from the store.
     * </p>
     *
     * @param key the key used with which the object was stored.
     * @return the object
     */
    <TValue> TValue get(String key);

    /**
     * <p>
     * Gets the object for the supplied key and removes it from the store.
     * </p>
     *
     * @param key the key used with which the object was stored.
     * @return the object
     */
    <TValue> TValue take(String key);

    /**
     * <p>
     * Removes any object that is stored by the supplied key.
     * </p>
     *
     * @param key the key used with which the object was stored.
     */
    void remove(String key);
    
    /**
     * Clears the contents of the store.
     */
    void clear();
}
