/*
 * An image view that animates its rotation between 0 and a given angle, optionally on click. It
 * uses the platform's short animation time unless a duration is given.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;

public class ZiraatWalletImageView extends ZiraatImageView {

    /**
     * Holds the last requested angle. It is separate from View's own rotation property, so
     * rotations set elsewhere do not update it.
     */
    private int rotation = 0;

    public ZiraatWalletImageView(Context context) {
        super(context);
    }

    public ZiraatWalletImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatWalletImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier click listener; on each click it toggles the rotation first and then
     * calls onClickListener.
     */
    public void setOnClickWithRotation(View.OnClickListener onClickListener, int rotation) {
        setOnClickListener(v -> {
            rotate(rotation);
            onClickListener.onClick(v);
        });
    }

    public void setRotationOnClick(int rotation) {
        setOnClickListener(v -> {
            rotate(rotation);
        });
    }


    public void rotate(int rotation) {
        toggleRotation(rotation, getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
    }


    /**
     * Turns to the given angle, whatever the current one, with the platform's short animation
     * duration.
     */
    public void rotateTo(int deg) {
        rotation = deg;

        animate().rotation(rotation)
                .setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                .start();
    }

    public void toggleRotation(int deg, int duration) {
        // From any non-zero angle this goes back to 0, and from 0 it goes to deg. For example,
        // toggleRotation(180, d) twice goes 0 to 180 to 0, and toggleRotation(90, d) at 180
        // returns to 0.
        rotation = rotation != 0 ? 0 : deg;

        animate().rotation(rotation)
                .setDuration(duration)
                .start();
    }
}
