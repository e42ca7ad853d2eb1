/*
 * Static helpers that read the context's current DisplayMetrics for dp conversion and screen
 * height.
 */
package com.soltatec.core.presentation.device;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen measurements of the device.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Density-independent pixels to whole pixels, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        // For example, 10 dp on a density-2.0 screen gives 20 px, and Math.round turns a result of
        // 10.5 into 11.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Reads heightPixels from the current metrics on each call, so the value can change with
        // the display configuration.
        return metrics.heightPixels;
    }
}
