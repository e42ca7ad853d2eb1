/*
 * Fills the seekBar field of a ZiraatRangeBar by looking up the seek_bar view in a source view,
 * and clears it again in unbind; ButterKnife.bind in ZiraatRangeBar reaches this binder.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ZiraatRangeBar_ViewBinding implements Unbinder {
    private ZiraatRangeBar target;

    @UiThread
    public ZiraatRangeBar_ViewBinding(ZiraatRangeBar target) {
        this(target, target);
    }

    @UiThread
    public ZiraatRangeBar_ViewBinding(ZiraatRangeBar target, View source) {
        this.target = target;

        // Fails when no view has that id or the view is not a ZiraatSeekBar.
        target.seekBar = Utils.findRequiredViewAsType(source, com.bankkart.mobil.R.id.seek_bar, "field 'seekBar'", ZiraatSeekBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiraatRangeBar target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
    }
}
