/*
 * Looks up the app's resource ids by name and type, and names the density bucket of the screen.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.content.Context;
import android.support.annotation.DrawableRes;

public class ResourceUtils {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so callers must check
     * for 0.
     */
    public static int getDrawableId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public static int getDrawableIdOrDefault(Context context, String drawableName, @DrawableRes int defaultResource) {
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        // A missing name gives 0 from getIdentifier, so defaultResource is returned in its place.
        return id == 0 ? defaultResource : id;
    }

    public static int getStringId(Context context, String stringName) {
        return context.getResources().getIdentifier(stringName, "string", context.getPackageName());
    }


    public static int getColorId(Context context, String colorName) {
        return context.getResources().getIdentifier(colorName, "color", context.getPackageName());
    }


    public static int getRawId(Context context, String fileName) {
        return context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
    }


    public static String getDensityQualifier(Context context) {
        // Picks the highest bucket whose threshold the density reaches. For example, 2.625 gives
        // xhdpi, 3.5 gives xxhdpi and 0.75 gives ldpi.
        float density = context.getResources().getDisplayMetrics().density;
        if (density >= 4.0)
            return "xxxhdpi";
        else if (density >= 3.0)
            return "xxhdpi";
        else if (density >= 2.0)
            return "xhdpi";
        else if (density >= 1.5)
            return "hdpi";
        else if (density >= 1.0)
            return "mdpi";
        else
            return "ldpi";
    }
}
