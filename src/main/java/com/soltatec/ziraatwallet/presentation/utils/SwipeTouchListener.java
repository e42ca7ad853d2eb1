/*
 * Turns touch events on a view into four directional swipe callbacks. Each event goes to a
 * GestureDetector whose fling listener picks the dominant axis. If both distance and speed along
 * that axis exceed 100, it calls the matching hook. The hooks are empty here and meant to be
 * overridden.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    private GestureDetector detector;

    public SwipeTouchListener(Context context) {
        detector = new GestureDetector(context, new FlingListener());
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector's answer becomes the listener's, deciding whether the view consumes the
        // event.
        return detector.onTouchEvent(motionEvent);
    }

    private final class FlingListener extends GestureDetector.SimpleOnGestureListener {

        private static final int MIN_DISTANCE = 100;

        private static final int MIN_VELOCITY = 100;

        /**
         * Claiming the down event lets the detector keep tracking the gesture so it can later
         * report a fling.
         */
        public boolean onDown(MotionEvent event) {
            return true;
        }

        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            boolean result = false;
            // Any exception here, including one thrown by an overridden hook, is printed and
            // swallowed instead of escaping the touch handler.
            try {
                float diffY = event2.getY() - event1.getY();
                float diffX = event2.getX() - event1.getX();
                // The larger displacement decides the axis. A move of dx 150, dy -40 at 500 px/s
                // horizontally counts as a right swipe.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Both thresholds must be exceeded: more than 100 px travelled and more than
                    // 100 px/s along that axis.
                    if (Math.abs(diffX) > MIN_DISTANCE && Math.abs(velocityX) > MIN_VELOCITY) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                } else {
                    if (Math.abs(diffY) > MIN_DISTANCE && Math.abs(velocityY) > MIN_VELOCITY) {
                        if (diffY > 0) {
                            onSwipeDown();
                        } else {
                            onSwipeUp();
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }

    }

    /**
     * Default no-op; subclasses override the directions they care about.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }
}
