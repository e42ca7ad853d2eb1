/*
 * Lists pending installments together with transactions by overriding the data-row hooks of
 * AbstractTransactionAdapter. getDataItemViewType sorts each item by its runtime class, and
 * createDataItemViewHolder inflates the matching layout. A TransactionItemViewModel becomes a
 * CardTransactionViewHolder row on item_card_transaction, and every other item becomes an
 * installment info row.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.viewholders.CardTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardPendingInstallmentInfoViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

public class PendingInstallmentAdapter extends AbstractTransactionAdapter<Object> {

    /**
     * Used only for data rows; getDataItemViewType chooses between them.
     */
    private static final int TYPE_INSTALLMENT = 0;
    private static final int TYPE_TRANSACTION = 1;

    public PendingInstallmentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;

        switch (viewType) {
            case TYPE_INSTALLMENT:
                holder = new CardPendingInstallmentInfoViewHolder(inflateItem(R.layout.item_pending_installment_row_item, parent));
                break;
            case TYPE_TRANSACTION:
                holder = new CardTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
                break;
            // An unknown viewType yields a null holder.
            default:
                break;
        }
        return holder;
    }

    @Override
    protected int getDataItemViewType(int position) {

        Object item = getItems().get(position);

        // Any item that is not a TransactionItemViewModel, including null, is treated as an
        // installment row.
        if (item instanceof TransactionItemViewModel) {
            return TYPE_TRANSACTION;
        } else {
            return TYPE_INSTALLMENT;
        }
    }
}
