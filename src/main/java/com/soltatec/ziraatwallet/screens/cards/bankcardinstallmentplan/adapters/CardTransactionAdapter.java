/*
 * Lists card transactions through the shared transaction adapter. It only supplies the row view,
 * inflating item_card_transaction inside InstallmentDetailViewHolder, and leaves item binding to
 * the base class.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.viewholders.InstallmentDetailViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class CardTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    public CardTransactionAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so every data row gets the same holder and layout.
     */
    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return new InstallmentDetailViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }

}
