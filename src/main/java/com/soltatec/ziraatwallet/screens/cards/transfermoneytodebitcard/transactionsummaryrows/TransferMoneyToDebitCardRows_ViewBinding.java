/*
 * Looks up the card row's number and name text views by id in source and stores them on the
 * target. It throws if either view is absent or has the wrong type. unbind clears the target link
 * first and then the two fields, so a second unbind throws instead of clearing anything again.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TransferMoneyToDebitCardRows_ViewBinding implements Unbinder {
    private TransferMoneyToDebitCardRows target;

    @UiThread
    public TransferMoneyToDebitCardRows_ViewBinding(TransferMoneyToDebitCardRows target, View source) {
        this.target = target;

        target.cardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumberText'", ZiraatTextView.class);
        target.cardNameText = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'cardNameText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferMoneyToDebitCardRows target = this.target;
        // This check is what makes unbind a one-time call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNumberText = null;
        target.cardNameText = null;
    }
}
