/*
 * Fills the tabs and indicator fields of a ZiraatWalletTabLayout by looking up their ids in a
 * source view, and clears them again in unbind.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.TitlePageIndicator;

import me.relex.circleindicator.CircleIndicator;

public class ZiraatWalletTabLayout_ViewBinding implements Unbinder {
    private ZiraatWalletTabLayout target;

    @UiThread
    public ZiraatWalletTabLayout_ViewBinding(ZiraatWalletTabLayout target) {
        // With one argument, the layout itself is the source view to search.
        this(target, target);
    }

    @UiThread
    public ZiraatWalletTabLayout_ViewBinding(ZiraatWalletTabLayout target, View source) {
        this.target = target;

        // Each lookup fails when the id is absent or the view has another type.
        target.tabs = Utils.findRequiredViewAsType(source, com.bankkart.mobil.R.id.tabs, "field 'tabs'", TitlePageIndicator.class);
        target.indicator = Utils.findRequiredViewAsType(source, com.bankkart.mobil.R.id.indicator, "field 'indicator'", CircleIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiraatWalletTabLayout target = this.target;
        // target is set to null below, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the layout's indicator fields are null, so setupWithViewPager can no longer
        // work on them.
        target.tabs = null;
        target.indicator = null;
    }
}
