package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardStatementHeaderModel;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardStatementInfoViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.FlaggedTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Shows a card statement. CreditCardStatementHeaderModel items become statement info rows, and
 * every other item becomes a flagged transaction row. A header holder receives the card detail
 * model held by the adapter at the moment the holder is created, not when it is bound.
 * setItemClickListener therefore has to run before header rows are created; holders built earlier
 * got null or the older value from this adapter.
 */
public class StatementAdapter extends AbstractTransactionAdapter<Object> {

    private static final int TYPE_STATEMENT_HEADER = 0;
    private static final int TYPE_TRANSACTION = 1;
    /**
     * Stored only by setItemClickListener and read only when a header holder is created.
     */
    private CardDetailViewModel cardDetail;

    public StatementAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_STATEMENT_HEADER:
                CardStatementInfoViewHolder statementInfoViewHolder = new CardStatementInfoViewHolder(inflateItem(R.layout.item_statement_info, parent));
                // Passed once, at creation. Binding does not pass it again, so a reused header
                // holder keeps the model it was given first.
                statementInfoViewHolder.setCardDetail(this.cardDetail);
                holder = statementInfoViewHolder;
                break;
            case TYPE_TRANSACTION:
                // Every non-header row uses FlaggedTransactionViewHolder on the shared transaction
                // layout.
                holder = new FlaggedTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    protected int getDataItemViewType(int position) {
        Object item = getItems().get(position);
        int type = 0;
        // Any item that is not a statement header, including null, becomes a transaction row.
        if (item instanceof CreditCardStatementHeaderModel) {
            type = TYPE_STATEMENT_HEADER;
        } else {
            type = TYPE_TRANSACTION;
        }
        return type;
    }

    /**
     * Despite its name, it stores the card detail model passed on to header holders and sets no
     * listener.
     */
    public void setItemClickListener(CardDetailViewModel cardDetail) {
        this.cardDetail = cardDetail;
    }


}
