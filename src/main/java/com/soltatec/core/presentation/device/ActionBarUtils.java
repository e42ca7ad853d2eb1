/*
 * Computes the action bar height in pixels from the context's theme, scaled with the current
 * display metrics.
 */
package com.soltatec.core.presentation.device;

import android.content.Context;
import android.util.TypedValue;

public class ActionBarUtils {

    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        // Resolution fails when the theme lacks the attribute, and the method then falls back to
        // 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        return 0;
    }
}
