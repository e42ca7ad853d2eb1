/*
 * Declares a key-value preference contract. It has typed readers that mostly take a fallback
 * default, and typed writers for string, boolean, int, long, float, double and Date. It also has
 * removal by key and a parallel once-prefixed family of typed readers with matching signatures.
 */
package com.soltatec.core.core.preferences;

import java.util.Date;

public interface PreferenceStore {

    /**
     * Apart from onceString(key), this is the only reader with no default argument; getString(key,
     * defaultValue) below is the overload that takes one.
     */
    String getString(String key);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String onceString(String key);

    boolean onceBoolean(String key, boolean defaultValue);

    int onceInt(String key, int defaultValue);

    long onceLong(String key, long defaultValue);

    void remove(String key);

    String getString(String key, String defaultValue);

    float getFloat(String key, float defaultValue);

    double getDouble(String key, double defaultValue);

    Date getDate(String key, Date defaultValue);

    String onceString(String key, String defaultValue);

    float onceFloat(String key, float defaultValue);

    double onceDouble(String key, double defaultValue);

    Date onceDate(String key, Date defaultValue);

    void setString(String key, String value);

    void setBoolean(String key, boolean value);

    void setInt(String key, int value);

    void setLong(String key, long value);

    void setFloat(String key, float value);

    void setDouble(String key, double value);

    void setDate(String key, Date value);
}
