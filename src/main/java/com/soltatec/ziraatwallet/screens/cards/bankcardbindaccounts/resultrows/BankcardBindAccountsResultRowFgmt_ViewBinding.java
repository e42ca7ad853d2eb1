/*
 * Finds the row's result-account recycler by id when the row's view is created and assigns it to
 * the fragment, throwing if the view is absent or has another type. unbind clears that field and
 * the target, and throws if called a second time.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class BankcardBindAccountsResultRowFgmt_ViewBinding implements Unbinder {
    private BankcardBindAccountsResultRowFgmt target;

    @UiThread
    public BankcardBindAccountsResultRowFgmt_ViewBinding(BankcardBindAccountsResultRowFgmt target, View source) {
        this.target = target;

        target.recyclerResultAccounts = Utils.findRequiredViewAsType(source, R.id.recycler_result_accounts, "field 'recyclerResultAccounts'", ZiraatRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BankcardBindAccountsResultRowFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerResultAccounts = null;
    }
}
