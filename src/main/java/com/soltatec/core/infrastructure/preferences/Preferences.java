package com.soltatec.core.infrastructure.preferences;

import java.util.List;

/**
 * A typed key-value store. In the shared-preferences store every value is kept as an encrypted
 * string, so read a key back with the type it was written with. Getters return their default only
 * when the key is absent, not when the stored text fails to parse. getBytes has no default and
 * returns null for a missing key. The third argument of getObject is the value returned when the
 * key is absent.
 */
public interface Preferences {

    /**
     * Put object by creating the json
     * representation and store as string.
     * @param tag Value tag
     * @param value Object
     */
    void putObject(String tag, Object value);

    /**
     * Put int value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putInt(String tag, int value);

    /**
     * Put long value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putLong(String tag, long value);

    /**
     * Put boolean value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putBoolean(String tag, boolean value);

    /**
     * Put float value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putFloat(String tag, float value);

    /**
     * Put string value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putString(String tag, String value);

    /**
     * Put byte value into shared preferences.
     * @param tag Value tag
     * @param value Value
     */
    void putBytes(String tag, byte[] value);

    /**
     * Get object value from shared preferences.
     * @param tag Value tag
     * @param type Value type
     * @param object Default value
     */
    Object getObject(String tag, Class type, Object object);

    /**
     * Get int value from shared preferences.
     * @param tag Value tag
     * @param defaultValue Default value
     */
    int getInt(String tag, int defaultValue);

    /**
     * Get long value from shared preferences.
     * @param tag Value tag
     * @param defaultValue Default value
     */
    long getLong(String tag, long defaultValue);

    /**
     * Get boolean value from shared preferences.
     * @param tag Value tag
     * @param defaultValue Default value
     */
    boolean getBoolean(String tag, boolean defaultValue);

    /**
     * Get float value from shared preferences.
     * @param tag Value tag
     * @param defaultValue Default value
     */
    float getFloat(String tag, float defaultValue);

    /**
     * Get string value from shared preferences.
     * @param tag Value tag
     * @param defaultValue Default value
     */
    String getString(String tag, String defaultValue);

    /**
     * Get byte value from shared preferences.
     * @param tag Value tag
     */
    byte[] getBytes(String tag);

    /**
     * Remove object from shared preferences.
     * @param tag Value tag
     */
    void remove(String tag);

    /**
     * Get all stored keys.
     * @return Stored keys
     */
    List<String> getKeys();

}
