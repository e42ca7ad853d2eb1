/*
 * List adapter for derived point transactions. It extends the shared transaction adapter over
 * TransactionItemViewModel items and only overrides how data-row holders are created, using
 * DerivedPointTransactionViewHolder with the item_card_transaction layout.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.viewholders.DerivedPointTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class GetDerivedPointTransactionsAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    public GetDerivedPointTransactionsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every data row gets the same holder type and layout.
        return new DerivedPointTransactionViewHolder(this.inflateItem(R.layout.item_card_transaction, parent));
    }

}
