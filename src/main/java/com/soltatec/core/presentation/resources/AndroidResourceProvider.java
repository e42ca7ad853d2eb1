/*
 * Answers lookups for strings, string arrays, colors and dimensions from the context given at
 * construction, which it keeps for its lifetime.
 */
package com.soltatec.core.presentation.resources;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class AndroidResourceProvider extends ResourceProvider {
    private Context context;

    public AndroidResourceProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resourceId) {
        return context.getResources().getString(resourceId);
    }

    @Override
    public String[] getStringArray(int resourceId) {
        return context.getResources().getStringArray(resourceId);
    }

    @Override
    public int getColor(int resourceId) {
        return ContextCompat.getColor(context, resourceId);
    }

    @Override
    public String getColorHex(int resourceId) {
        // Drops the alpha byte and prints the six remaining hex digits in upper case, so
        // 0xFF00FF80 becomes #00FF80.
        return String.format("#%06X", (0xFFFFFF & getColor(resourceId)));
    }

    @Override
    public float getDimension(int resourceId) {
        return context.getResources().getDimension(resourceId);
    }
}
