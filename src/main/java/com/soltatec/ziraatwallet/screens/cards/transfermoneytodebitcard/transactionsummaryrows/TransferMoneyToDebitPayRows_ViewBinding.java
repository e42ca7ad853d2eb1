/*
 * Looks up the amount row's single row list view by id in source and assigns it to the target. It
 * throws if the view is missing or is not a ZiraatRowListView. unbind drops the target link and
 * nulls the field, and a repeated call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class TransferMoneyToDebitPayRows_ViewBinding implements Unbinder {
    private TransferMoneyToDebitPayRows target;

    @UiThread
    public TransferMoneyToDebitPayRows_ViewBinding(TransferMoneyToDebitPayRows target, View source) {
        this.target = target;

        target.transferMoneyToDebitCardSummaryList = Utils.findRequiredViewAsType(source, R.id.list_transfer_money_to_debit_card_summary, "field 'transferMoneyToDebitCardSummaryList'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferMoneyToDebitPayRows target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.transferMoneyToDebitCardSummaryList = null;
    }
}
