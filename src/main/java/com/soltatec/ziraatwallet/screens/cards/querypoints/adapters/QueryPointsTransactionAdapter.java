/*
 * Lists point usage transactions held as TransactionItemViewModel items. This class supplies only
 * the view holder for data rows; the rest of the adapter comes from AbstractTransactionAdapter.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.querypoints.viewholders.QueryPointsTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

/**
 * Point usage transactions, drawn with the shared card transaction row.
 */
public class QueryPointsTransactionAdapter extends AbstractTransactionAdapter<TransactionItemViewModel> {

    public QueryPointsTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // Each call inflates a new item_card_transaction view for parent and wraps it in a
        // QueryPointsTransactionViewHolder.
        return new QueryPointsTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
    }
}
