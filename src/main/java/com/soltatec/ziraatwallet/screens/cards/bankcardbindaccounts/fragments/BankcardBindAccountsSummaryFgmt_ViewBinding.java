/*
 * Connects BankcardBindAccountsSummaryFgmt's recycler and toolbar fields to views in its layout
 * and clears them again. The constructor looks up each view by id and throws if one is missing or
 * has the wrong type. unbind may run only once per binding, because a second call finds target
 * null and throws.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class BankcardBindAccountsSummaryFgmt_ViewBinding implements Unbinder {
    private BankcardBindAccountsSummaryFgmt target;

    @UiThread
    public BankcardBindAccountsSummaryFgmt_ViewBinding(BankcardBindAccountsSummaryFgmt target, View source) {
        this.target = target;

        target.bindAccountsSummaryRecycler = Utils.findRequiredViewAsType(source, R.id.list_bind_accounts_summary, "field 'bindAccountsSummaryRecycler'", ZiraatRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BankcardBindAccountsSummaryFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bindAccountsSummaryRecycler = null;
        target.toolbar = null;
    }
}
