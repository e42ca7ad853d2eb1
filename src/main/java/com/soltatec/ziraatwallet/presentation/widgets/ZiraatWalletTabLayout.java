/*
 * A tab strip that pairs a title indicator with a dot indicator, both driven by one ViewPager.
 * Every constructor inflates the strip layout, binds the two views and loads the normal custom
 * font from assets. setupWithViewPager must then be called to attach both indicators to a pager
 * and to give the titles that font.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.viewpagerindicator.TitlePageIndicator;

import me.relex.circleindicator.CircleIndicator;

public class ZiraatWalletTabLayout extends FrameLayout implements AttributeListener {

    /**
     * Package-private so the binder in this package can assign these fields.
     */
    @BindView(R.id.tabs)
    TitlePageIndicator tabs;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    private Typeface typeface;

    /**
     * Runs onAttributesParsed without attributes, so the strip is inflated and bound here too.
     */
    public ZiraatWalletTabLayout(@NonNull Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatWalletTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatWalletTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // which ButterKnife then searches.
        View view = inflate(getContext(), R.layout.layout_tab_strip, this);
        ButterKnife.bind(this, view);

        // Get custom typeface
        typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.fontPathNormal));
    }

    public void setupWithViewPager(ViewPager pager){
        indicator.setViewPager(pager);

        tabs.setTypeface(typeface);
        tabs.setViewPager(pager);
    }

    /**
     * Both indicators are attached first; the flag then only shows or removes the dots, and GONE
     * also frees their space.
     */
    public void setupWithViewPagerAndVisibility(ViewPager pager, boolean visible){
        setupWithViewPager(pager);
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
