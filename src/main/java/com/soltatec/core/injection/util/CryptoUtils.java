/*
 * Static readers of the installed app's own PackageInfo, looked up by the context's package name.
 * When the package can't be found, the version getters give an empty string and the signature
 * getter gives null, instead of an exception.
 */
package com.soltatec.core.injection.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the build number, package identifier, version name and signing certificate of the installed app.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String getBuildNumber(Context context) {
        PackageInfo info = packageInfo(context);
        // versionCode as decimal text, so 42 becomes "42".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getIdentifier(Context context) {
        return context.getPackageName();
    }

    public static String getVersionNumber(Context context) {
        PackageInfo info = packageInfo(context);
        // A null versionName also gives an empty string, so callers never receive null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static byte[] getSignatureBytes(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // GET_SIGNATURES fills the signatures array; when it is null or empty the method
            // returns null.
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            // Only the first signature's bytes are returned; any further ones are not included.
            return info.signatures[0].toByteArray();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Flags of 0 fetch only the basic package fields, which is enough for versionCode and
     * versionName.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
