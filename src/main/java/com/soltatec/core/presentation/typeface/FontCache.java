/*
 * Loads typefaces from app assets by path and keeps each one in a process-wide table, so later
 * requests for the same name reuse the loaded instance; entries are never removed.
 */
package com.soltatec.core.presentation.typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache
{
    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface getTypeface(Context context, String name) {
        Typeface typeface = typefaceCache.get(name);

        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), name);
            typefaceCache.put(name, typeface);
        }

        return typeface;
    }
}
