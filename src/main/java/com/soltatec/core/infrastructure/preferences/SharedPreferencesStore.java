/*
 * Persists typed values in the app's private SharedPreferences file, named after the package, with
 * every value stored as an encrypted string. Each put turns its value into text (String.valueOf,
 * JSON through the mapper, or Base64 for bytes), encrypts it with CipherSettings and applies the
 * edit. Each get reads the string, decrypts it and parses it back to the requested type, or
 * returns the default when the key is absent. One Editor, created in the constructor, serves every
 * write and removal.
 */
package com.soltatec.core.infrastructure.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.security.CipherSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SharedPreferencesStore implements Preferences {

    private SharedPreferences           sharedPreferences;
    /**
     * Single editor shared by all puts and removes; each apply updates the in-memory values at
     * once and writes to disk in the background.
     */
    private SharedPreferences.Editor    editor;
    private CipherSettings              cipher;
    private JsonMapper                  mapper;

    public SharedPreferencesStore(Context context, CipherSettings cipher, JsonMapper mapper) {
        this.cipher = cipher;
        this.mapper = mapper;
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    /**
     * Null passes through without reaching the cipher, so a null value stays null.
     */
    private String encrypt(String value) {
        return value == null ? null : cipher.encrypt(value);
    }

    private String decrypt(String value) {
        return value == null ? null : cipher.decrypt(value);
    }

    @Override
    public void putObject(String tag, Object value) {
        // Objects are stored as JSON text; getObject reads them back with convertJsonToObject.
        String serialized = mapper.writeValueAsString(value);
        putValue(tag, serialized);
    }

    @Override
    public void putInt(String tag, int value) {
        putValue(tag, value);
    }

    @Override
    public void putLong(String tag, long value) {
        putValue(tag, value);
    }

    @Override
    public void putBoolean(String tag, boolean value) {
        putValue(tag, value);
    }

    @Override
    public void putFloat(String tag, float value) {
        putValue(tag, value);
    }

    @Override
    public void putString(String tag, String value) {
        putValue(tag, value);
    }

    @Override
    public void putBytes(String tag, byte[] value) {
        // Base64.DEFAULT inserts line breaks, which getBytes decodes with the same flag.
        String base64 = Base64.encodeToString(value, Base64.DEFAULT);
        putValue(tag, base64);
    }

    private<T> void putValue(String tag, T value) {
        // Example: putInt("count", 42) stores the encryption of "42". A null value stores a null
        // string, which SharedPreferences treats as removing the key.
        String secret = encrypt(value == null ? null : String.valueOf(value));
        editor.putString(tag, secret);
        // Every put applies on its own, so each value is saved independently.
        editor.apply();
    }

    @Override
    public Object getObject(String tag, Class type, Object defaultValue) {
        Object result = null;
        String rawValue = sharedPreferences.getString(tag, null);

        // A missing key returns defaultValue unchanged; since a stored null removes the key, it
        // reads the same way.
        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            result = mapper.convertJsonToObject(rawValue, type);
        } else {
            result = defaultValue;
        }
        return result;
    }

    @Override
    public int getInt(String tag, int defaultValue) {
        int result = defaultValue;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            // Integer.valueOf throws NumberFormatException when the decrypted text is not an
            // integer, e.g. "1.5" written by putFloat.
            result = Integer.valueOf(rawValue);
        }
        return result;
    }

    @Override
    public long getLong(String tag, long defaultValue) {
        long result = defaultValue;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            result = Long.valueOf(rawValue);
        }
        return result;
    }

    @Override
    public boolean getBoolean(String tag, boolean defaultValue) {
        boolean result = defaultValue;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            // Boolean.valueOf never throws: any text other than "true", ignoring case, reads as
            // false.
            result = Boolean.valueOf(rawValue);
        }
        return result;
    }

    @Override
    public float getFloat(String tag, float defaultValue) {
        float result = defaultValue;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            result = Float.valueOf(rawValue);
        }
        return result;
    }

    @Override
    public String getString(String tag, String defaultValue) {
        String result = defaultValue;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            // Strings need no parsing; the decrypted text is returned as stored.
            result = decrypt(rawValue);
        }
        return result;
    }

    @Override
    public byte[] getBytes(String tag) {
        // With no default parameter, an absent key returns null.
        byte[] result = null;
        String rawValue = sharedPreferences.getString(tag, null);

        if (rawValue != null) {
            rawValue = decrypt(rawValue);
            result = Base64.decode(rawValue, Base64.DEFAULT);
        }
        return result;
    }

    @Override
    public void remove(String tag) {
        // Removal goes through the same shared editor and is applied at once.
        editor.remove(tag);
        editor.apply();
    }

    @Override
    public List<String> getKeys() {
        List<String> keys = new ArrayList<>();
        // Only values are encrypted, so keys come back exactly as they were passed to put, in the
        // order of the map that getAll returns.
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            keys.add(entry.getKey());
        }
        return keys;
    }

}
