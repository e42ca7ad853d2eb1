/*
 * A popup message bubble tied to an anchor view, configured through fluent setters on a
 * PopupWindow created in the private constructor. setupContent inflates a default layout holding
 * the message text view, then sets placement BELOW and alignment CENTER. Each placement or
 * alignment change selects and tints an arrow background through applyArrow. show posts
 * showAsDropDown to the anchor's queue and registers a one-shot layout listener. That listener
 * computes offsetX and offsetY from the anchor's visible rectangle and moves the window there.
 * Replacing the content clears the message view, after which setMessage throws.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.soltatec.core.presentation.device.DeviceUtils;
import com.bankkart.mobil.R;

public class ZiraatPopover {
    private PopoverPlacement placement;
    private PopoverAlignment alignment;

    private View contentView;
    private PopupWindow popupWindow;
    private View anchorView;
    private Context context;
    private ZiraatTextView messageView;

    /**
     * Screen position of the window's top-left corner, recomputed by updatePosition on each show
     * rather than set by callers.
     */
    private int offsetX;
    private int offsetY;

    /**
     * Pixel margins added to the computed position; no dp conversion is done on them.
     */
    private int marginX;
    private int marginY;

    /**
     * The current window background, replaced by applyArrow or setBackground.
     */
    private Drawable arrowDrawable;
    private int arrowColor = Color.LTGRAY;
    private boolean arrowLocked = false;

    private ZiraatPopover(View anchorView) {
        this.anchorView = anchorView;
        this.context = anchorView.getContext();

        popupWindow = new PopupWindow(context);

        // Runs after popupWindow is assigned because it configures that window.
        setupContent();
    }

    private void setupContent() {

        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.ziraat_popover_default_content, null);

        messageView = (ZiraatTextView) contentView.findViewById(R.id.popover_message);

        // Keeps the soft keyboard hidden while the focusable popup is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        popupWindow.setContentView(contentView);
        // Wrap-content layout modes replace the absolute 1 px width and height set below when the
        // window is sized.
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(1);
        popupWindow.setWidth(1);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Placement is set while alignment is still null, so the first applyArrow takes the
        // centered up arrow; setAlignment then applies it again with CENTER.
        setPlacement(PopoverPlacement.BELOW);
        setAlignment(PopoverAlignment.CENTER);
    }


    public static ZiraatPopover create(View anchorView) {
        return new ZiraatPopover(anchorView);
    }


    /**
     * Throws once setContentView has replaced the default content.
     */
    public ZiraatPopover setMessage(SpannableString message) {
        if (messageView == null) {
            throw new NullPointerException("ZiraatPopover messageTextView is null");
        }
        messageView.setText(message);
        return this;
    }

    public ZiraatPopover setMessage(String message) {
        if (messageView == null) {
            throw new NullPointerException("ZiraatPopover messageTextView is null");
        }
        messageView.setText(message);
        return this;
    }

    public ZiraatPopover setPlacement(PopoverPlacement placement) {
        this.placement = placement;
        applyArrow(this.placement, this.alignment);
        return this;
    }

    public ZiraatPopover setAlignment(PopoverAlignment alignment) {
        this.alignment = alignment;
        applyArrow(this.placement, this.alignment);
        return this;
    }

    public ZiraatPopover setFullWidth(boolean fullWidth) {
        popupWindow.setWidth(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ZiraatPopover setMargin(int marginX, int marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
        return this;
    }

    public ZiraatPopover setBackground(Drawable drawable) {
        this.arrowDrawable = drawable;
        // Stays only until the next setPlacement or setAlignment, since applyArrow then installs
        // its own arrow drawable.
        popupWindow.setBackgroundDrawable(this.arrowDrawable);
        return this;
    }

    public ZiraatPopover setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
        // Tints the current background now and is stored so arrows picked later get the same
        // color.
        popupWindow.getBackground().setColorFilter(this.arrowColor, PorterDuff.Mode.SRC_ATOP);
        return this;
    }

    public ZiraatPopover setTextColor(int color) {
        messageView.setTextColor(color);
        return this;
    }

    public ZiraatPopover setAnimationStyle(int style) {
        popupWindow.setAnimationStyle(style);
        return this;
    }

    public ZiraatPopover setContentView(View contentView) {
        this.contentView = contentView;
        // Cleared because the custom content may hold no message view; setMessage checks for this.
        this.messageView = null;
        popupWindow.setContentView(this.contentView);
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public ZiraatPopover setOnDismissListener(DismissCallback dismissCallback) {
        // The method reference adapts DismissCallback to PopupWindow's own dismiss listener.
        popupWindow.setOnDismissListener(dismissCallback::onDismiss);

        return this;
    }


    public void dismiss() {
        // Posted to the anchor's queue, so it runs after work already queued there, such as a
        // pending show.
        anchorView.post(() -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Shows the popup below the anchor and moves it to its computed position once the content has been laid out.
     */
    public void show() {
        // Registered before the show is posted so the first layout of the shown content triggers
        // it; it removes itself, so the position is computed once per show.
        popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ZiraatPopover.this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                updatePosition();

                // Moves the window to the absolute coordinates computed by updatePosition, keeping
                // its size.
                popupWindow.update(offsetX, offsetY, popupWindow.getWidth(), popupWindow.getHeight());

            }
        });

        anchorView.post(() -> {

            // Dropping down under the anchor is only the starting spot until the listener moves
            // it.
            popupWindow.showAsDropDown(anchorView);


        });

    }

    private void updatePosition() {
        Rect anchorRect = new Rect();
        // The anchor's visible bounds in global screen coordinates.
        anchorView.getGlobalVisibleRect(anchorRect);
        View rootView = popupWindow.getContentView().getRootView();
        rootView.measure(0, 0);


        if (placement == PopoverPlacement.LEFT) {
            // LEFT places the popup's right edge at the anchor's left edge and centers it
            // vertically. Example: left 400, width 300 gives x 100; center 800, height 200 gives y
            // 700 (margins 0).
            offsetX = anchorRect.left - rootView.getWidth() + marginX;
            offsetY = anchorRect.centerY() - (rootView.getHeight() / 2) + marginY;

        }
        else if (placement == PopoverPlacement.RIGHT) {
            // RIGHT starts at the anchor's right edge, centered vertically like LEFT.
            offsetX = anchorRect.right + marginX;
            offsetY = anchorRect.centerY() - (rootView.getHeight() / 2) + marginY;

        }

        else if (placement == PopoverPlacement.ABOVE) {

            // LEFT alignment puts the popup's left edge 17 dp left of the anchor's center, RIGHT
            // puts its right edge 17 dp right of it, and otherwise it is centered. Example: center
            // 540 and width 400 give 340.
            if(alignment == PopoverAlignment.LEFT)
                offsetX = anchorRect.centerX() - DeviceUtils.dpToPx(context, 17) + marginX;

            else if(alignment == PopoverAlignment.RIGHT)
                offsetX = anchorRect.centerX() - rootView.getWidth() + (DeviceUtils.dpToPx(context, 17)) + marginX;

            else offsetX = anchorRect.centerX() - (rootView.getWidth() / 2) + marginX;


            // The popup's bottom edge meets the anchor's top edge.
            offsetY = anchorRect.top - rootView.getHeight() + marginY;

        }


        else if (placement == PopoverPlacement.BELOW) {

            if(alignment == PopoverAlignment.LEFT)
                offsetX = anchorRect.centerX() - DeviceUtils.dpToPx(context, 17) + marginX;


            else if(alignment == PopoverAlignment.RIGHT)
                offsetX = anchorRect.centerX() - rootView.getWidth() + (DeviceUtils.dpToPx(context, 17)) + marginX;


            else offsetX = anchorRect.centerX() - (rootView.getWidth() / 2) + marginX;


            // The popup's top edge meets the anchor's bottom edge.
            offsetY = anchorRect.bottom + marginY;

        }
    }

    /**
     * The arrow points back at the anchor: LEFT placement gets a right arrow, ABOVE a down arrow
     * and BELOW an up arrow. A null or CENTER alignment takes the centered variant, and the chosen
     * drawable is tinted with arrowColor before becoming the window background.
     */
    private void applyArrow(PopoverPlacement placement, PopoverAlignment alignment) {


        if (!arrowLocked) {
            if (placement == PopoverPlacement.LEFT)
                arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_right);

            else if (placement == PopoverPlacement.RIGHT)
                arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_left);

            else if (placement == PopoverPlacement.ABOVE) {
                if (alignment == PopoverAlignment.LEFT)
                    arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_down_left);

                else if (alignment == PopoverAlignment.RIGHT)
                    arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_down_right);


                else arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_down);
            }


            else if (placement == PopoverPlacement.BELOW) {
                if (alignment == PopoverAlignment.LEFT)
                    arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_up_left);


                else if(alignment == PopoverAlignment.RIGHT)
                    arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_up_right);


                else arrowDrawable = context.getResources().getDrawable(R.drawable.popover_arrow_up);

            }


            arrowDrawable.setColorFilter(this.arrowColor, PorterDuff.Mode.SRC_ATOP);


            popupWindow.setBackgroundDrawable(arrowDrawable);

        }
    }

    interface DismissCallback {
        void onDismiss();
    }

    public enum PopoverAlignment {
        LEFT,

        CENTER,

        RIGHT;

        /**
         * Maps an ordinal to a constant: 0 LEFT, 1 CENTER, 2 RIGHT; any other number gives CENTER.
         */
        public static PopoverAlignment getValueOf(int value) {
            for (PopoverAlignment e : values()) {
                if (e.ordinal() == value) return e;
            }

            return CENTER;
        }
    }

    public enum PopoverPlacement {
        LEFT,

        ABOVE,

        BELOW,

        RIGHT;

        /**
         * Maps an ordinal to a constant: 0 LEFT, 1 ABOVE, 2 BELOW, 3 RIGHT; any other number gives
         * BELOW.
         */
        public static PopoverPlacement getValueOf(int value) {
            for (PopoverPlacement e : values()) {
                if (e.ordinal() == value) return e;
            }

            return BELOW;
        }
    }
}
