/*
 * Lists early payment entries as selectable rows in the installment based layout. The base
 * adapter's createItemViewHolder and RecyclerView's onCreateViewHolder both go through one method,
 * so every row gets the same holder type whatever its view type.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.viewholders.BankCardEarlyPaymentInstallmentBasedViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class BankCardEarlyPaymentInstallmentBasedAdapter extends SelectableAdapter<EarlyPaymentListModel, BaseViewHolder> {

    public BankCardEarlyPaymentInstallmentBasedAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createInstallmentBasedViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createInstallmentBasedViewHolder(parent, viewType);
    }

    public BankCardEarlyPaymentInstallmentBasedViewHolder createInstallmentBasedViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and each row is inflated from one layout into a new
        // BankCardEarlyPaymentInstallmentBasedViewHolder, so a second row kind would need a branch
        // here.
        return new BankCardEarlyPaymentInstallmentBasedViewHolder(inflateItem(R.layout.item_bank_card_early_payment_installment_based, parent));
    }

}
