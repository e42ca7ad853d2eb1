/*
 * Produces a device identifier string. When the platform ANDROID_ID is usable, it is a name-based
 * UUID derived from that value. Otherwise it is a random UUID kept in private shared preferences,
 * so later calls return the same value.
 */
package com.soltatec.core.device.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceIdentifier {

    private static final String PREFS_NAME = "PREF_USER";
    private static final String UNIQUE_ID_KEY = "PREF_UNIQUE_ID";
    private static final String DEFAULT_ANDROID_ID = "9774d56d682e549c";

    public  static String getUniqueId(Context context) {
        String identifier = null;
        String androidId = getAndroidId(context);

        // A null ANDROID_ID, or one equal to DEFAULT_ANDROID_ID, is not used; the stored fallback
        // is read, or created on first use.
        if (androidId == null || DEFAULT_ANDROID_ID.equals(androidId)) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            identifier = sharedPrefs.getString(UNIQUE_ID_KEY, null);
            if (identifier == null) {
                // Generate a unique device id
                identifier = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(UNIQUE_ID_KEY, identifier);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the value, so an immediate second call reads it back.
                editor.apply();
            }
        } else {
            try {
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the
                // same identifier; if the encoding call throws, null is returned.
                identifier = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return identifier;
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
