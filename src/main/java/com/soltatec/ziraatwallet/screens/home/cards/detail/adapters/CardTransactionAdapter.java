package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.PlainTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import javax.inject.Inject;

/**
 * Single-type list: every row is a plain transaction row, whatever viewType is passed. No card
 * module provides it (CardProvisionListFragment's CardDetailModule is empty), so Dagger builds it
 * through the constructor.
 */
public class CardTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    @Inject
    public CardTransactionAdapter(@PresentationQualifier Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so that the RecyclerView can attach the row itself.
        View viewHolderView = getInflater().inflate(R.layout.item_card_transaction, parent, false);
        return new PlainTransactionViewHolder(viewHolderView);
    }
}
