/*
 * Form text field that loads optional compound drawables from layout attributes and shows
 * validation state by swapping its background. As an ErrorLabelHost it marks an error through
 * setErrorMessageLabel, which sets the error background, and returns through setNormalBackground.
 * setBackgroundResources replaces the two drawable ids those calls use. The drawables are read
 * once the parent has parsed attributes, and they load differently by API level.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.EditText;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;

public class ZiraatEditText extends EditText implements ErrorLabelHost {

    /**
     * Default resource set by setErrorMessageLabel; setBackgroundResources can replace it.
     */
    @DrawableRes
    private int errorBackgroundRes = R.drawable.background_form_input_red;
    /**
     * Default resource set by setNormalBackground; setBackgroundResources can replace it.
     */
    @DrawableRes
    private int normalBackgroundRes = R.drawable.background_form_input;


    public ZiraatEditText(Context context) {
        // Chains through the other constructors so that even code-created fields get the
        // vp_editTextStyle default.
        this(context, null);
    }

    public ZiraatEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_editTextStyle);
    }

    public ZiraatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Drawable drawableStart;
    private Drawable drawableTop;
    private Drawable drawableEnd;
    private Drawable drawableBottom;

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyle) {
        super.onAttributesParsed(attrs, defStyle);
        // Drawables are read after the parent's attribute handling.
        applyDrawables(attrs);
    }

    private void applyDrawables(AttributeSet attributeSet) {
        // A null attribute set, as in the code-only constructor, leaves all four drawables unset
        // and applies nothing.
        if (attributeSet != null) {
            TextViewStyler.applyAttributes(this, attributeSet, R.styleable.ZiraatAppCompatView, styledAttrs -> {

                // From Lollipop on, drawables come straight from the styled attributes. Older
                // versions resolve the resource id through AppCompatResources instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        drawableStart = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableStart);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        drawableEnd = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableEnd);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        drawableBottom = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableBottom);
                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        drawableTop = styledAttrs.getDrawable(R.styleable.ZiraatAppCompatView_vp_drawableTop);
                    }


                } else {
                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableStart)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableStart, -1);

                        // A value that is not a resource reference yields the -1 fallback and
                        // clears that slot.
                        if (resId != -1) {
                            drawableStart = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableStart = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableEnd)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableEnd, -1);

                        if (resId != -1) {
                            drawableEnd = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableEnd = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableBottom)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableBottom, -1);

                        if (resId != -1) {
                            drawableBottom = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableBottom = null;

                    }

                    if (styledAttrs.hasValue(R.styleable.ZiraatAppCompatView_vp_drawableTop)) {
                        int resId = styledAttrs.getResourceId(R.styleable.ZiraatAppCompatView_vp_drawableTop, -1);

                        if (resId != -1) {
                            drawableTop = AppCompatResources.getDrawable(getContext(), resId);
                        } else
                            drawableTop = null;

                    }
                }
            });

            // This call takes left, top, right and bottom, so the start drawable is placed on the
            // left and the end drawable on the right.
            this.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        }

    }



    @Override
    public ZiraatTextView getErrorLabel() {
        // No separate label view is provided; errors appear only through the background.
        return null;
    }

    @Override
    public void setErrorMessageLabel(String message) {
        // A new drawable is loaded from the current resource id on each call.
        Drawable errorBackground = AppCompatResources.getDrawable(getContext(), errorBackgroundRes);
        setBackground(errorBackground);
    }


    /**
     * Setez fundalul standard al EditText-ului
     */
    @Override
    public void setNormalBackground() {
        Drawable normalBackground = AppCompatResources.getDrawable(getContext(), normalBackgroundRes);
        setBackground(normalBackground);
    }

    public void setBackgroundResources(@DrawableRes int normalBackgroundRes, @DrawableRes int errorBackgroundRes) {
        // Takes effect on the next setErrorMessageLabel or setNormalBackground call; the
        // background already shown stays as it is.
        this.normalBackgroundRes = normalBackgroundRes;
        this.errorBackgroundRes = errorBackgroundRes;
    }
}
