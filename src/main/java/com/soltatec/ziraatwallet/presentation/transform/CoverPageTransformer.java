/*
 * Stores parameters for a cover-style ViewPager page transformer. These are a scale, rotation,
 * translation and vertical pivot, plus fixed limit constants. A static clamp helper bounds a value
 * to a range.
 */
package com.soltatec.ziraatwallet.presentation.transform;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverPageTransformer implements ViewPager.PageTransformer {

    public static final String TAG = "CoverTransformer";

    public static final float MIN_SCALE = 0.3f;
    public static final float MAX_SCALE = 1.0f;

    public static final float MIN_ALPHA = 0.3f;
    public static final float MAX_ALPHA = 1.0f;

    public static final float MIN_ROTATION = 0f;

    public static final float MAX_TRANSLATION = 50f;

    public float scale = 0;
    public float alpha = 1.0f;

    private float rotation = 0;

    private float translation = 0;

    private float pivotX = 0;

    private float pivotY = 0;

    /**
     * Only scale, rotation, translation and pivotY come from the caller; alpha keeps 1.0 and
     * pivotX keeps 0.
     */
    public CoverPageTransformer(float scale, float rotation, float translation, float pivotY) {
        this.scale = scale;
        this.rotation = rotation;
        this.translation = translation;
        this.pivotY = pivotY;
    }

    /**
     * Lower bound first, then upper. For example, clamp(1.5, 0.3, 1.0) gives 1.0, and clamp(0.1,
     * 0.3, 1.0) gives 0.3. If minimum exceeds maximum, the result is always maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return Math.min(maximum, Math.max(minimum, value));
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
