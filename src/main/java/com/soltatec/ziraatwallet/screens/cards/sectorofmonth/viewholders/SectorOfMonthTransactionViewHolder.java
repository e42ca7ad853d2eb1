/*
 * Shows a transaction row on the sector-of-month screen with the shared transaction holder's
 * binding. It always shows the status and offers no action. After the base binding it draws the
 * status and the amount in dark gray and uses the provision text as the status.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class SectorOfMonthTransactionViewHolder extends AbstractTransactionViewHolder {


    @Override
    public void bind(Object o) {
        // Any object that is not a TransactionItemViewModel throws ClassCastException here.
        bindModel((TransactionItemViewModel) o);
    }

    public SectorOfMonthTransactionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected boolean isStatusVisible(TransactionItemViewModel item) {
        return true;
    }

    @Override
    protected boolean hasAction() {
        return false;
    }

    @Override
    public void bindModel(TransactionItemViewModel item) {
        super.bindModel(item);
        // Runs after the base binding, so these colors and this status text replace whatever the
        // base set.
        transactionStatusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorTextPrimaryDarkGray));
        transactionStatusText.setText(item.provisionText);
        amountValueText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorTextPrimaryDarkGray));

    }
}
