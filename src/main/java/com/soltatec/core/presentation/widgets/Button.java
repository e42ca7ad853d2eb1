/*
 * Button that draws its own state-aware background from custom attributes and exposes clicks and
 * enabled state to RxJava. Construction first takes the settings, font provider and localizer from
 * the hosting activity. It then applies the font, localized text and vp_ styled attributes, and
 * either uses a given background drawable or builds a shape-based one. The colour setters rebuild
 * the background, and performClick feeds the subject that clickObservable returns.
 */
package com.soltatec.core.presentation.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationListener;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.listeners.SimpleCallback;
import com.soltatec.core.presentation.resources.ResourceProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class Button extends AppCompatButton implements LocalizationListener, AttributeListener, SimpleCallback {

    protected Configuration2 appResources;
    protected ResourceProvider typeface;
    protected LocalizationService localizer;

    protected int rippleColor;
    protected int backgroundColor;
    protected int borderColor;
    protected float borderSize;
    protected float borderRadius;
    protected Drawable backgroundDrawable;

    private final PublishSubject<View> clickSubject = PublishSubject.create();
    /**
     * One consumer per button, so repeated enabledObserver calls hand back the same instance.
     */
    private final Consumer<Boolean> enabledConsumer = this::setEnabled;

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before onAttributesParsed, which reads typeface and localizer; in the layout
        // editor these stay null.
        onCompleted();
        onAttributesParsed(attrs, defStyleAttr);
    }

    public Button(Context context) {
        this(context, null);
    }

    public Button(Context context, AttributeSet attrs) {
        // Falls back to the vp_buttonStyle theme attribute for default styling.
        this(context, attrs, R.attr.vp_buttonStyle);
    }

    @Override
    public void onCompleted() {
        if (!isInEditMode()) {
            BaseActivity baseActivity = TextViewStyler.getActivity(this);
            appResources = baseActivity.settings;
            typeface = baseActivity.resourceProvider;
            localizer = baseActivity.eventBus;
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

        TextViewStyler.applyFont((View) this, typeface, attrs, defStyleAttr);

        TextViewStyler.applyLocalizedText(localizer, this, attrs);

        TextViewStyler.applyAttributes(this, attrs, R.styleable.Button, defStyleAttr, R.style.Button, (a) -> {

            rippleColor = a.getColor(R.styleable.Button_vp_rippleColor, 0);

            // An unset background colour defaults to light grey; the ripple and border colours
            // default to 0, which is fully transparent.
            backgroundColor = a.getColor(R.styleable.Button_vp_backgroundColor, Color.LTGRAY);

            borderColor = a.getColor(R.styleable.Button_vp_borderColor, 0);

            borderSize = a.getDimension(R.styleable.Button_vp_borderSize, 0);

            borderRadius = a.getDimension(R.styleable.Button_vp_borderRadius, 0);

            backgroundDrawable = a.getDrawable(R.styleable.Button_vp_backgroundDrawable);
        });

        // An explicit background drawable takes precedence and skips the generated background.
        // Later setRippleColor or setBackgroundColor calls still replace it.
        if (backgroundDrawable != null) {
            setBackground(backgroundDrawable);
        } else {
            updateBackground();
        }
    }

    /**
     * Builds a two-state background: a washed-out shape while disabled, and the ripple or
     * pressed-state drawable otherwise.
     */
    protected void updateBackground() {

        //we provide a 50% white disabled layer
        int disabledBackgroundColor = ColorUtils.blendARGB(backgroundColor, ContextCompat.getColor(getContext(), R.color.colorWhite), 0.5f);

        // If colorWhite is opaque white, a black background 0xFF000000 gets a disabled shade of
        // 0xFF7F7F7F, since each channel is 255 × 0.5 truncated.
        StateListDrawable adaptiveBackground = new StateListDrawable();
        // The disabled entry must come first, because StateListDrawable picks the first matching
        // state and the empty state set below matches everything.
        adaptiveBackground.addState(new int[]{-android.R.attr.state_enabled}, createShape(disabledBackgroundColor));
        adaptiveBackground.addState(new int[]{}, getAdaptiveRippleDrawable());

        // setBackground exists only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(adaptiveBackground);
        } else {
            setBackgroundDrawable(adaptiveBackground);
        }
    }

    public void setFontType(int type) {
        TextViewStyler.applyFontType(this, typeface, type);
    }

    private Drawable getAdaptiveRippleDrawable() {
        // RippleDrawable needs API 21; older versions get a pressed-state selector instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getRippleDrawable() : getNormalDrawable();
    }

    @TargetApi(21)
    private Drawable getRippleDrawable() {
        GradientDrawable shape = createShape(backgroundColor);
        // The mask limits the ripple to the rounded shape's outline.
        GradientDrawable mask = createShape(rippleColor);
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask);
    }

    private StateListDrawable getNormalDrawable() {

        GradientDrawable defaultShape = createShape(backgroundColor);

        // Pressed, focused and activated all use the half-way blend of background and ripple
        // colour. For example, background 0xFFFFFFFF and ripple 0xFF000000 give 0xFF7F7F7F.
        GradientDrawable pressedShape = createShape(ColorUtils.blendARGB(backgroundColor, rippleColor, 0.5f));

        StateListDrawable selector = new StateListDrawable();

        selector.addState(new int[]{android.R.attr.state_pressed}, pressedShape);
        selector.addState(new int[]{android.R.attr.state_focused}, pressedShape);
        selector.addState(new int[]{android.R.attr.state_activated}, pressedShape);
        // The catch-all default goes last for the same first-match reason.
        selector.addState(new int[]{}, defaultShape);

        return selector;
    }

    private GradientDrawable createShape(int color) {

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(borderRadius);
        shape.setColor(color);
        // The stroke width is cut to whole pixels, so a border size of 1.5 becomes 1.
        shape.setStroke((int) borderSize, borderColor);
        shape.setShape(GradientDrawable.RECTANGLE);

        return shape;
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
        updateBackground();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }

    @Override
    public boolean performClick() {
        // Emits before normal click handling, so Rx subscribers run ahead of any OnClickListener.
        // A PublishSubject reaches only subscribers present at the click.
        clickSubject.onNext(this);
        return super.performClick();
    }

    public Observable<View> clickObservable() {
        // Makes the view clickable so the framework delivers clicks to performClick.
        setClickable(true);
        return clickSubject;
    }

    public Consumer<Boolean> enabledObserver() {
        return enabledConsumer;
    }

    public void setLocalizableKey(String key) {
        // Needs the localizer, which is null in the layout editor.
        setText(localizer.localize(key));
    }
}
