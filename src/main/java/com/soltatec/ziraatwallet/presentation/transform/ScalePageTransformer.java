/*
 * Scales, fades and shifts ViewPager pages by how far each page's centre lies from the pager's
 * centre. Pages near the middle stay full size and opaque. Pages farther out shrink by
 * translationFactor, fade by scaleFactor and slide back toward the centre by up to a 30dp offset.
 */
package com.soltatec.ziraatwallet.presentation.transform;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.soltatec.core.presentation.device.DeviceUtils;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    private ViewPager viewPager;
    private float scaleFactor = 0.5f;
    private float translationFactor = 0.3f;
    /**
     * Fixed 30dp shift converted to pixels once, at construction.
     */
    private int pageOffsetPx;
    /**
     * Suppresses any transform on this instance's very first transformPage call.
     */
    private boolean firstPage = true;

    public ScalePageTransformer(Context context) {
        pageOffsetPx = DeviceUtils.dpToPx(context, 30);
    }

    public ScalePageTransformer(Context context, float scaleFactor, float translationFactor) {
        pageOffsetPx = DeviceUtils.dpToPx(context, 30);
        this.scaleFactor = scaleFactor;
        this.translationFactor = translationFactor;
    }

    @Override
    public void transformPage(View page, float position) {
        // The pager is taken from the first page's parent and cached; the page's parent is assumed
        // to be the ViewPager.
        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }

        int pageWidth = page.getMeasuredWidth();

        // Offset becomes the signed pixel distance from the page centre to the pager centre. With
        // pager width 1000, page width 800, left 1000 and scrollX 0, the offset is 1000 + 400 -
        // 500 = 900.
        int offset = page.getLeft() - viewPager.getScrollX();

        offset += (pageWidth / 2);
        offset -= (viewPager.getMeasuredWidth() / 2);

        // With offset 900, pager width 1000 and the default factors, relativeOffset = 0.27 and
        // relativeOffset2 = 0.45. That gives scale 0.73, alpha 0.55 and translation -0.27 times
        // pageOffsetPx.
        float relativeOffset = ((float) offset * translationFactor) / (float) viewPager.getMeasuredWidth();
        float relativeOffset2 = ((float) offset * scaleFactor) / (float) viewPager.getMeasuredWidth();


        // This local shadows the field; the field value is already consumed in relativeOffset2
        // above.
        float scaleFactor = 1 - Math.abs(relativeOffset);
        float alpha = 1 - Math.abs(relativeOffset2);

        // Scale is positive only while |relativeOffset| is below 1; pages farther away keep
        // whatever transform they last had.
        if (scaleFactor > 0) {
            if (!firstPage) {
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setAlpha(alpha);
                page.setTranslationX(-this.pageOffsetPx * relativeOffset);
            }
        }

        firstPage = false;
    }

}
