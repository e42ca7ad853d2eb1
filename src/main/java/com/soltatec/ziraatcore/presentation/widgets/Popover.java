/*
 * Shows a PopupWindow beside an anchor view, with an arrow background chosen from a vertical and a
 * horizontal side. PopoverBuilder collects content, anchor, sides, dp offsets and arrow color, and
 * build copies them into a new Popover. show converts the offsets to pixels once and opens the
 * window just below the anchor. It keeps the content hidden while a global-layout listener moves
 * or shrinks the window to fit. The listener detaches itself only on the pass that reveals the
 * content with a scale-and-fade animation; updateArrow sets and tints the background as soon as
 * the window is shown.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bankkart.mobil.R;

public class Popover {
    private View contentView;

    /**
     * TOP places the popup above the anchor with a downward arrow; BOTTOM keeps it below with an
     * upward arrow.
     */
    private VerticalSide verticalSide;
    /**
     * RIGHT lines the popup's right edge up with the anchor's right edge; LEFT starts it at the
     * anchor's x shifted left by offsetX.
     */
    private HorizontalSide horizontalSide;

    private View anchorView;

    private Context context;

    private int offsetX;
    private int offsetY;

    private int arrowColor;

    /**
     * False until the first show, which then holds offsets in pixels.
     */
    private boolean offsetsInPx;


    private Popover(Context context) {
        this.context = context;
    }

    /**
     * offsetX and offsetY arrive in dp and are overwritten with pixels on the first call here, so
     * the fields hold pixels from this point on.
     */
    public void show() {
        if (!offsetsInPx) {
            offsetX = dpToPx(offsetX);
            offsetY = dpToPx(offsetY);
            offsetsInPx = true;
        }


        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();

        display.getSize(point);

        int[] location = new int[2];
        // Coordinates are relative to the anchor's window, not the screen.
        anchorView.getLocationInWindow(location);

        PopupWindow window = new PopupWindow(context);

        window.setContentView(contentView);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // With no window background, the arrow drawable on the content view is what the user sees.
        window.setBackgroundDrawable(null);

        // Style 0 turns off the window animation; the content's own scale-and-fade animation
        // replaces it.
        window.setAnimationStyle(0);

        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        final int x = location[0];
        final int y = location[1];

        // Example: display width 1080 and anchor x 300 give 780 px of room to the right of the
        // anchor.
        final int availableWidth = point.x - x;
        final int availableHeight = point.y - y;

        // Example: offsetX 24 px with LEFT gives finalX = x - 24; with RIGHT it gives x + 24.
        final int finalX = x + (horizontalSide == HorizontalSide.LEFT ? -offsetX : offsetX);
        // The window always starts under the anchor; for TOP the listener moves it up once the
        // content height is known.
        final int finalY = anchorView.getHeight() + y + offsetY;

        // Hidden and transparent so the first, not yet corrected, position is never seen.
        contentView.setVisibility(View.INVISIBLE);
        contentView.setAlpha(0f);

        // START|TOP gravity makes finalX and finalY the window's top-left corner.
        window.showAtLocation(anchorView, Gravity.START | Gravity.TOP, finalX, finalY);


        // Repositions and shrinks the window until the content fits, then reveals it with a short animation.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Stays -1 unless moved above; later updates use finalY whenever topY is not
                // positive.
                int topY = -1;
                if (verticalSide == VerticalSide.TOP) {
                    // The popup's bottom edge meets the anchor's top edge; offsetY is not applied
                    // here.
                    topY = y - contentView.getHeight();
                    window.update(finalX, topY, window.getWidth(), window.getHeight());
                }
                if (horizontalSide == HorizontalSide.RIGHT) {

                    // Example: x 300, anchor width 200, content width 350, offsetX 10 gives rightX
                    // = 300 + 200 - 350 + 10 = 160.
                    int rightX = x + anchorView.getWidth() - contentView.getWidth() + offsetX;

                    int width = contentView.getWidth();

                    // If the content is wider than the space from the screen's left edge to the
                    // anchor's right edge, the window is pinned at x 0 and clipped to that width.
                    // For example, 300 + 200 = 500 clips a 600 px content to 500. The return keeps
                    // the listener attached so a later pass checks again.
                    if(contentView.getWidth() > (x + anchorView.getWidth())) {

                        width = x + anchorView.getWidth();
                        window.update(0, topY > 0 ? topY : finalY, width, window.getHeight());
                        return;

                    }

                    else {
                        window.update(rightX, topY > 0 ? topY : finalY, width, window.getHeight());

                    }
                } if (horizontalSide == HorizontalSide.LEFT && contentView.getWidth() > (availableWidth + offsetX)) {
                    // A LEFT popup wider than availableWidth + offsetX is narrowed to that width;
                    // the content stays hidden and the listener stays attached.
                    window.update(availableWidth + offsetX, window.getHeight());
                } else {
                    if (verticalSide == VerticalSide.BOTTOM) {
                        // Space below the anchor. Example: display height 1920, y 1500, anchor
                        // height 100, offsetY 20 gives availableHeight 420 and h = 300.
                        int h = (availableHeight - anchorView.getHeight() - offsetY);

                        if (contentView.getHeight() > h) {
                            window.update(window.getWidth(), h);

                            return;
                        }
                    }

                    if (verticalSide == VerticalSide.TOP) {
                        // Space above the anchor minus navigation bar, status bar and offsetY;
                        // taller content shrinks the window to h and waits for another pass.
                        int h = (y - navigationBarHeight() - statusBarHeight() - offsetY);

                        if (contentView.getHeight() > h) {
                            window.update(window.getWidth(), h);
                            return;
                        }
                    }

                    // The content starts at 85% scale and grows to full size while fading in over
                    // 100 ms, after a 50 ms delay.
                    contentView.setScaleX(0.85f);
                    contentView.setScaleY(0.85f);
                    contentView.setVisibility(View.VISIBLE);

                    contentView.animate()
                            .setStartDelay(50)
                            .alpha(1f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100)
                            .start();
                    // Removed only here, so passes that resized the window keep being rechecked.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Runs right after the window is shown, before the listener's first pass.
        updateArrow();
    }

    private void updateArrow() {
        if (verticalSide == VerticalSide.TOP) {
            if (horizontalSide == HorizontalSide.LEFT) {
                contentView.setBackgroundResource(R.drawable.popover_arrow_down_left);
            } else {
                contentView.setBackgroundResource(R.drawable.popover_arrow_down_right);
            }
        }
        if (verticalSide == VerticalSide.BOTTOM) {
            if (horizontalSide == HorizontalSide.LEFT) {
                contentView.setBackgroundResource(R.drawable.popover_arrow_up_left);
            } else {
                contentView.setBackgroundResource(R.drawable.popover_arrow_up_right);
            }
        }

        // SRC_ATOP keeps the drawable's shape and alpha and paints it in arrowColor.
        contentView.getBackground().setColorFilter(this.arrowColor, PorterDuff.Mode.SRC_ATOP);
    }

    private int statusBarHeight() {
        int result = 0;
        // Looks up the system dimension by name; 0 is returned when the platform does not define
        // it.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }


    /**
     * Counts toward the space check in show only when hasNavigationBar reports a bar; otherwise 0.
     */
    private int navigationBarHeight() {
        if (hasNavigationBar()) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }

        return 0;
    }


    private boolean hasNavigationBar() {

        // Emulator builds are treated as having a navigation bar.
        if (Build.FINGERPRINT.startsWith("generic")) {
            return true;
        } else {
            Resources resources = context.getResources();
            // Prefers the system's config_showNavigationBar flag. Without that flag, a device with
            // neither a permanent menu key nor a back key is taken to have an on-screen bar.
            int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");

            if (id > 0) {
                return resources.getBoolean(id);
            } else {
                boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

                return !hasMenuKey && !hasBackKey;
            }
        }
    }

    private int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 15 dp gives
        // 22.5 + 0.5 = 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Offsets are given in dp and arrowColor as a color int; any value left unset stays null or 0
     * in the built Popover.
     */
    public static class PopoverBuilder {

        private View contentView;

        private VerticalSide verticalSide;
        private HorizontalSide horizontalSide;

        private View anchorView;

        private Context context;

        private int offsetX;
        private int offsetY;
        private int arrowColor;


        public PopoverBuilder(Context context) {
            this.context = context;
        }

        public PopoverBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopoverBuilder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public PopoverBuilder setSides(HorizontalSide horizontalSide, VerticalSide verticalSide) {
            this.verticalSide = verticalSide;
            this.horizontalSide = horizontalSide;
            return this;
        }

        public PopoverBuilder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public PopoverBuilder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public PopoverBuilder setArrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }


        /**
         * Each call creates a new Popover whose offsets are still in dp until its first show.
         */
        public Popover build() {
            Popover popover = new Popover(context);
            popover.contentView = contentView;
            popover.anchorView = anchorView;
            popover.verticalSide = verticalSide;
            popover.horizontalSide = horizontalSide;
            popover.offsetX = offsetX;
            popover.offsetY = offsetY;
            popover.arrowColor = arrowColor;

            return popover;
        }
    }

    public enum VerticalSide {

        TOP,

        BOTTOM
    }

    public enum HorizontalSide {
        RIGHT,

        LEFT
    }
}
