/*
 * Makes two MorphingButtons act as a two-way toggle. The selected button morphs into a text pill
 * at the first button's measured width and ignores touches. The other morphs into a square icon
 * and accepts touches. Attributes are read before inflation, so icons, texts, colors, size and
 * duration are ready when the click listeners are built. A click morphs both buttons, recolors and
 * retitles the toolbar, and after the animation duration reports position 0 or 1 to the listener.
 * setEnabledToggleMenu cross-fades between the title toolbar and the button row.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bankkart.mobil.R;
import com.dd.morphingbutton.MorphingButton;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatMorphToggleMenu extends FrameLayout implements AttributeListener {

    MorphingButton firstButton;

    MorphingButton secondButton;

    Toolbar titleToolbar;

    RelativeLayout menuLayout;

    private OnNavigationItemSelectedListener navigationListener;

    /**
     * These are set only from XML attributes. Without an attribute they keep Java defaults, so an
     * absent duration leaves animDuration at 0 and the morphs happen instantly.
     */
    private Drawable firstIcon;
    private Drawable secondIcon;
    @DrawableRes private int firstIconResId;
    @DrawableRes private int secondIconResId;
    private String firstText;
    private String secondText;
    private int firstTextColor;
    private int secondTextColor;
    /**
     * A single dimension resource sets the icon's side, its corner radius and the height of the
     * text pill.
     */
    @DimenRes private int dimenResId;
    private int animDuration;

    /**
     * The first button's width from the first measure pass, reused as the text-state width for
     * both buttons.
     */
    private int buttonWidth = 0;
    /**
     * Latches after the first pass so that later measures, taken after a button may have shrunk to
     * icon size, do not overwrite buttonWidth.
     */
    private boolean widthMeasured = false;

    public ZiraatMorphToggleMenu(@NonNull Context context) {
        super(context);
    }

    public ZiraatMorphToggleMenu(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    /**
     * Delegates with defStyleAttr 0 so both XML constructors share one setup.
     */
    public ZiraatMorphToggleMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Must run before inflation, because the initial morphs and the click lambdas read these
        // fields.
        readAttributes(attrs, defStyleAttr);

        inflate(getContext(), R.layout.layout_morph_toggle_menu, this);

        firstButton = findViewById(R.id.btnMorph1);
        secondButton = findViewById(R.id.btnMorph2);
        menuLayout = findViewById(R.id.menu);
        titleToolbar = findViewById(R.id.toolbar_morph_title);

        firstButton.setBackground(firstIcon);
        secondButton.setBackground(secondIcon);
        TextViewStyler.applyFontPath(firstButton, null, getContext().getString(R.string.fontPathNormal));
        TextViewStyler.applyFontPath(secondButton, null, getContext().getString(R.string.fontPathNormal));

        int duration = animDuration;
        firstButton.setOnClickListener(view -> {
            morphToText(firstButton, duration, firstText, firstTextColor);
            morphToIcon(secondButton, duration, secondIconResId);
            // The outer check skips posting when no listener is set. The inner check reads the
            // field again when the task runs, so clearing the listener during the animation
            // cancels the callback.
            if(navigationListener != null) {
                // new Handler() binds to the looper of the thread handling the click, and the
                // selection is delivered once the morph's duration has passed.
                new Handler().postDelayed(() -> {
                    if(navigationListener != null) {
                        navigationListener.onItemSelected(0);
                    }
                }, duration);
            }
            // The toolbar's first child is cast to ZiraatTextView, so the layout must keep a
            // ZiraatTextView at index 0.
            titleToolbar.setBackgroundResource(R.color.colorMorphFirst);
            ((ZiraatTextView)titleToolbar.getChildAt(0)).setText(R.string.cards_last_transaction);
        });

        secondButton.setOnClickListener(view -> {
            morphToText(secondButton, duration, secondText, secondTextColor);
            morphToIcon(firstButton, duration, firstIconResId);
            if(navigationListener != null) {
                new Handler().postDelayed(() -> {
                    if(navigationListener != null) {
                        navigationListener.onItemSelected(1);
                    }
                }, duration);
            }
            titleToolbar.setBackgroundResource(R.color.colorMorphSecond);
            ((ZiraatTextView)titleToolbar.getChildAt(0)).setText(R.string.cards_chart_transaction);
        });

        // Sets the initial state for position 0 with no animation: the second button becomes an
        // icon, and the first stays as blocked text. No listener call is made for it.
        morphToIcon(secondButton, 0, secondIconResId);
        firstButton.blockTouch();
        firstButton.setText(firstText);
        firstButton.setTextColor(firstTextColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so that getMeasuredWidth returns this pass's value.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!widthMeasured) {
            buttonWidth = firstButton.getMeasuredWidth();
            widthMeasured = true;
        }
    }

    private void morphToText(MorphingButton btnMorph, int duration, String text, int textColor) {
        MorphingButton.Params params = MorphingButton.Params.create();
        params.duration(duration)
                .width(buttonWidth)
                .height(dimenToPixels(dimenResId))
                .text(text);
        // The text color and touch block are set after morph is started.
        btnMorph.morph(params);

        btnMorph.setTextColor(textColor);
        // Blocking touch on the selected button makes clicking it again do nothing.
        btnMorph.blockTouch();
    }

    private void morphToIcon(MorphingButton btnMorph, int duration, int iconResId) {
        MorphingButton.Params iconParams = MorphingButton.Params.create();
        // The same dimension for width, height and corner radius gives a square icon of that side.
        iconParams.duration(duration)
                .cornerRadius(dimenToPixels(dimenResId))
                .width(dimenToPixels(dimenResId))
                .height(dimenToPixels(dimenResId))
                .icon(iconResId);

        btnMorph.morph(iconParams);
        // Unblocked so that this button can be selected next.
        btnMorph.unblockTouch();
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates, so 40.7 becomes 40.
     */
    public int dimenToPixels(@DimenRes int dimenRes) {
        return (int)getResources().getDimension(dimenRes);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            // The indexes are positions in the ZiraatMorphToggleMenu styleable, and each field is
            // written only when its attribute is present.
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatMorphToggleMenu, defStyleAttr, 0, array -> {
                if (array.hasValue(1)) {
                    firstIcon = array.getDrawable(1);
                }
                if (array.hasValue(5)) {
                    secondIcon = array.getDrawable(5);
                }
                if (array.hasValue(3)) {
                    firstText = array.getString(3);
                }
                if (array.hasValue(7)) {
                    secondText = array.getString(7);
                }
                if (array.hasValue(4)) {
                    firstTextColor = array.getColor(4, Color.GRAY);
                }
                if (array.hasValue(8)) {
                    secondTextColor = array.getColor(8, Color.GRAY);
                }
                if (array.hasValue(2)) {
                    // Resource ids are kept alongside the Drawables because morphToIcon passes an
                    // id to Params.icon.
                    firstIconResId = array.getResourceId(2, 0);
                }
                if (array.hasValue(6)) {
                    secondIconResId = array.getResourceId(6, 0);
                }
                if (array.hasValue(9)) {
                    dimenResId = array.getResourceId(9, 0);
                }
                if (array.hasValue(0)) {
                    animDuration = array.getInteger(0, 500);
                }
            });
        }
    }

    public void setEnabledToggleMenu(boolean isEnabled) {
        // Enabled shows the buttons and hides the title; disabled does the reverse. The alpha
        // animations only fade, and clickability is set separately below.
        if(isEnabled) {
            ViewCompat.animate(titleToolbar).alpha(0f).start();
            ViewCompat.animate(menuLayout).alpha(1f).start();
        } else {
            ViewCompat.animate(titleToolbar).alpha(1f).start();
            ViewCompat.animate(menuLayout).alpha(0f).start();
        }
        firstButton.setClickable(isEnabled);
        secondButton.setClickable(isEnabled);
    }

    public interface OnNavigationItemSelectedListener {
        void onItemSelected(@NonNull int position);
    }

    public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener listener) {
        // null clears the listener, and a pending delayed callback then skips its call.
        this.navigationListener = listener;
    }
}
