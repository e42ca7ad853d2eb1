/*
 * Small static helpers that animate a progress bar's value and a view's rotation.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class ViewAnimator
{
    public static void animateProgress(ProgressBar progressBar, int progress)
    {
        // Resetting to 0 first makes each call animate up from empty, over 200 ms and slowing near
        // the end.
        progressBar.setProgress(0);

        // ObjectAnimator drives the bar through its "progress" property, that is, through
        // setProgress.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        animation.start();
    }

    public static void animateRotation(View view, int rotation)
    {
        // Uses the platform's short animation time as the duration.
        animateRotationWithDuration(view, rotation, view.getContext()
                .getResources()
                .getInteger(android.R.integer.config_shortAnimTime));
    }

    public static void animateRotationWithDuration(View view, int rotation, int duration)
    {
        // rotation is an absolute angle in degrees, so repeating the same value does not turn the
        // view any further.
        view.animate()
                .rotation(rotation)
                .setDuration(duration)
                .start();
    }
}
