/*
 * Lists TransactionItemViewModel entries for the early payment screens; for data rows it inflates
 * the shared item_card_transaction layout into an early payment transaction holder.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.viewholders.BankCardEarlyPaymentTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class BankCardEarlyPaymentTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {
    public BankCardEarlyPaymentTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every data row gets the same layout and holder class.
        return new BankCardEarlyPaymentTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }
}
