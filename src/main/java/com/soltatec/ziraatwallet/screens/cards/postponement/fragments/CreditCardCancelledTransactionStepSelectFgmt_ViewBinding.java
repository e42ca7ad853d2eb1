/*
 * Binds the fragment's cancelledTransactionsRecycler field to the view with id
 * recycler_cancelled_transactions when constructed, and clears it again on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class CreditCardCancelledTransactionStepSelectFgmt_ViewBinding implements Unbinder {
    private CreditCardCancelledTransactionStepSelectFgmt target;

    @UiThread
    public CreditCardCancelledTransactionStepSelectFgmt_ViewBinding(CreditCardCancelledTransactionStepSelectFgmt target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or of another type, naming the
        // quoted field in its message.
        target.cancelledTransactionsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_cancelled_transactions, "field 'cancelledTransactionsRecycler'", ZiraatRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardCancelledTransactionStepSelectFgmt target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelledTransactionsRecycler = null;
    }
}
