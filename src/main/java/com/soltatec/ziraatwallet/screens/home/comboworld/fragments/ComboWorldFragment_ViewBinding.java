/*
 * Binds ComboWorldFragment's grid to the list_payment view after the HomeFragment bindings are
 * made, and clears it before those are released.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.ZiraatGridRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class ComboWorldFragment_ViewBinding extends HomeFragment_ViewBinding {
    private ComboWorldFragment target;

    @UiThread
    public ComboWorldFragment_ViewBinding(ComboWorldFragment target, View source) {
        // The superclass binds its views first, so inherited view fields are set before the
        // fragment's own list.
        super(target, source);

        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list_payment, "field 'list'", ZiraatGridRecyclerView.class);
    }

    @Override
    public void unbind() {
        ComboWorldFragment target = this.target;
        // A repeated unbind throws because target was nulled by the first call. This fragment's
        // field is cleared before super.unbind releases the inherited ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;

        super.unbind();
    }
}
