/*
 * Scales and fades DiscreteScrollView items linearly by their distance from the centre position,
 * around configurable pivots. Defaults give full size and opacity at the centre and 0.8 at one
 * position away. The nested Builder collects the minimum scale, minimum alpha, maximum scale and
 * pivots. It writes the minimums and pivots straight into one transformer, and build() derives
 * each delta as maximum minus minimum.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.support.annotation.FloatRange;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;
import com.yarolegovich.discretescrollview.transform.Pivot;

/**
 * Transforms child views by scaling them.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    /**
     * Both pivots default to the item centre, so scaling shrinks items toward their middle.
     */
    private Pivot horizontalPivot = Pivot.X.CENTER.create();
    private Pivot verticalPivot = Pivot.Y.CENTER.create();

    private float minScale = 0.8f;
    private float scaleDelta = 0.2f;

    private float minAlpha = 0.8f;
    private float alphaDelta =  0.2f;

    @Override
    public void transformItem(View item, float position) {
        horizontalPivot.setOn(item);
        verticalPivot.setOn(item);

        // With the defaults, position 0.5 gives 0.8 + 0.2 * 0.5 = 0.9. Values are not clamped, so
        // position 2 gives 0.6 and items keep shrinking beyond one step away.
        float scale = minScale + scaleDelta * (1 - Math.abs(position));
        float alpha = minAlpha + alphaDelta * (1 - Math.abs(position));

        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(alpha);
    }

    public static class Builder {
        /**
         * maxAlpha has no setter and stays 1, so the centre item is always fully opaque.
         */
        private float maxScale = 1f;
        private float maxAlpha = 1f;
        private ScaleTransformer transformer;

        public Builder() {
            // All setters mutate this single instance, so build() returns the same object each
            // time.
            this.transformer = new ScaleTransformer();
        }

        /**
         * Minimum value for scale
         */
        public Builder setMinScale(@FloatRange(from = 0.01) float minScale) {
            this.transformer.minScale = minScale;
            return this;
        }

        /**
         * Minimum value for alpha
         */
        public Builder setMinAlpha(@FloatRange(from = 0.01) float minAlpha) {
            this.transformer.minAlpha = minAlpha;
            return this;
        }

        /**
         * Maximum value for scale
         */
        public Builder setMaxScale(@FloatRange(from = 0.01) float maxScale) {
            // Stored on the builder and applied only when build() computes the scale delta.
            this.maxScale = maxScale;
            return this;
        }

        public Builder setPivotXPreset(Pivot.X preset) {
            return setPivotX(preset.create());
        }

        public Builder setPivotX(Pivot pivotX) {
            // Axis 0 is horizontal; a vertical pivot here throws IllegalArgumentException.
            checkAxis(pivotX, 0);
            this.transformer.horizontalPivot = pivotX;
            return this;
        }

        public Builder setPivotYPreset(Pivot.Y preset) {
            return setPivotY(preset.create());
        }

        public Builder setPivotY(Pivot pivotY) {
            // Axis 1 is vertical; a horizontal pivot here is rejected.
            checkAxis(pivotY, 1);
            this.transformer.verticalPivot = pivotY;
            return this;
        }

        public ScaleTransformer build() {
            // Deltas are derived here, so setter order does not matter. For example, minScale 0.6
            // with maxScale 1.2 gives delta 0.6 and scale 1.2 at the centre.
            this.transformer.scaleDelta = maxScale - transformer.minScale;
            this.transformer.alphaDelta = maxAlpha - transformer.minAlpha;
            return this.transformer;
        }

        private void checkAxis(Pivot pivot, int expectedAxis) {
            if (pivot.getAxis() != expectedAxis) {
                throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
            }
        }
    }
}
