// Stand-in for MorphingButton (com.github.dmytrodanylyk:android-morphing-button), which no registry here serves: takes the new size, text and icon at once, with no animation.
package com.dd.morphingbutton;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class MorphingButton extends AppCompatButton {
    private boolean touchBlocked;

    public MorphingButton(Context context) {
        super(context);
    }

    public MorphingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MorphingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Size, text and icon change at once with no animation; cornerRadius and duration are stored
     * in Params but never read, whereas the library animates corners and size over the given
     * duration.
     */
    public void morph(Params params) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            if (params.width > 0) lp.width = params.width;
            if (params.height > 0) lp.height = params.height;
            setLayoutParams(lp);
        }
        if (params.icon != 0) {
            setText("");
            setCompoundDrawablesWithIntrinsicBounds(params.icon, 0, 0, 0);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setText(params.text);
        }
    }

    public void blockTouch() {
        touchBlocked = true;
    }

    public void unblockTouch() {
        touchBlocked = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !touchBlocked && super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return !touchBlocked && super.performClick();
    }

    public static class Params {
        int cornerRadius;
        int width;
        int height;
        int duration;
        int icon;
        String text;

        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        public Params text(String text) {
            this.text = text;
            return this;
        }

        public Params icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Params cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Params width(int width) {
            this.width = width;
            return this;
        }

        public Params height(int height) {
            this.height = height;
            return this;
        }

        public Params duration(int duration) {
            this.duration = duration;
            return this;
        }
    }
}
