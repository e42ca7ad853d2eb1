/*
 * Base frame for views whose children are bound by annotation. The constructor inflates the layout
 * the subclass names. Each attach injects the bundle data into fields, binds views with
 * ButterKnife and then calls onViewBound. Detaching unbinds, so bound views are usable only
 * between attach and detach.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soltatec.core.presentation.binding.FieldInjector;

import java.util.Map;

public abstract class BindableFrameLayout extends ZiraatFrameLayout {

    private Unbinder butterKnifeUnbinder;
    private Map<String, Object> bundleData;

    public BindableFrameLayout(final Context context) {
        this(context, null);
    }

    private BindableFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private BindableFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutResId is called from this constructor, before subclass fields are initialized,
        // so it has to return a constant rather than depend on instance state.
        inflate(getContext(), getLayoutResId(), this);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // setBundleData must be called before the view is attached for its data to be injected;
        // injection and binding repeat on every attach.
        FieldInjector.injectFields(this, bundleData);
        butterKnifeUnbinder = ButterKnife.bind(this, this);
        onViewBound();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the ButterKnife bindings made in onAttachedToWindow.
        butterKnifeUnbinder.unbind();
    }

    public void setBundleData(Map<String, Object> bundleData) {
        this.bundleData = bundleData;
    }

    public abstract void onViewBound();

}
