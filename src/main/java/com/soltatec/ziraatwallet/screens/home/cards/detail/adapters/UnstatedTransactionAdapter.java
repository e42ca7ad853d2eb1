package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.filters.CardSearchFilter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardUnstatedTransactionInfoViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardUnstatedTransactionSearchViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.ConditionalTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.EmptyViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.shared.model.CardTitleHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

import java.util.List;

/**
 * Lists unstated transactions below header rows. The first headerCount items are an info row
 * (RowModel), a navigation row (Integer) and a search row (CardTitleHolder); the items after them
 * are transaction rows. Typing in the search row runs CardSearchFilter and saves the text into the
 * item at index headerCount - 1. updateItems swaps only the rows after the headers. headerCount is
 * 3 unless getStateItemViewType changes it.
 */
public class UnstatedTransactionAdapter extends AbstractTransactionAdapter implements Filterable {


    private static final int TYPE_INFO = 0;
    public static final int TYPE_NAVIGATION = 1;
    private static final int TYPE_SEARCH = 2;
    private static final int TYPE_TRANSACTION = 3;

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private CardSearchFilter filter;

    /**
     * Number of leading header rows. updateItems keeps exactly this many, and the search text is
     * saved at index headerCount - 1. With the default 3, that is index 2.
     */
    private int headerCount = 3;

    private View.OnClickListener clickListener;



    public UnstatedTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_INFO:
                holder = new CardUnstatedTransactionInfoViewHolder(inflateItem(R.layout.item_card_detail_row_item, parent));
                break;
            case TYPE_NAVIGATION:
                holder = new EmptyViewHolder(inflateItem(R.layout.item_expenditure_navigation_row, parent));
                break;
            case TYPE_SEARCH:
                // Every text change runs the filter, then writes the same text into the title item
                // at index headerCount - 1.
                holder = new CardUnstatedTransactionSearchViewHolder(inflateItem(R.layout.item_search_row, parent), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Android's Filter runs filtering off the main thread and publishes
                        // results later, so the list can update after the text has been saved.
                        getFilter().filter(charSequence);

                        // The last header row keeps the current search text
                        Object item = getItems().get(headerCount - 1);

                        // The text is kept only if that index holds a CardTitleHolder; otherwise
                        // it is dropped.
                        if (item instanceof CardTitleHolder) {
                            ((CardTitleHolder) item).setTitle(charSequence.toString());
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
            case TYPE_TRANSACTION:
                holder = new ConditionalTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        super.bindItemView(holder, position);

        // The whole navigation row becomes clickable with the shared listener. Without a listener,
        // this adapter sets none on it.
        if ((holder instanceof EmptyViewHolder) && clickListener != null) {
            holder.itemView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    protected int getDataItemViewType(int position) {

        // RowModel maps to info, Integer to navigation and CardTitleHolder to search; everything
        // else, including null, is a transaction row.
        Object data = items.get(position);
        int type = TYPE_TRANSACTION;
        if (data instanceof RowModel) {
            type = TYPE_INFO;
        } else if (data instanceof Integer) {
            type = TYPE_NAVIGATION;
        } else if (data instanceof CardTitleHolder) {
            type = TYPE_SEARCH;
        }
        return type;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CardSearchFilter(this);
        }

        return filter;
    }


    // Keeps the header rows and appends the given cards after them
    public void updateItems(List<CardDetailViewModel> cards) {

        // The current list must hold at least headerCount items, or subList throws. Example:
        // headerCount 3 with 5 cards gives 8 items: the old rows after index 3 are reported
        // removed and the 5 cards inserted at index 3, so the header rows are left as they are.
        int oldCount = getItems().size();
        List<Object> items = getItems().subList(0, headerCount);

        if (cards != null) {
            items.addAll(cards);
        }

        this.items = items;
        // Example: 6 old items, headerCount 3 and 2 cards give a removal of 3 rows at index 3.
        // With only headers present, the count removed is 0.
        notifyItemRangeRemoved(headerCount, oldCount - headerCount);
        // The count inserted equals the number of cards, 2 in the example above, and 0 when cards
        // is null.
        notifyItemRangeInserted(headerCount, items.size() - headerCount);

    }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Despite its name, it sets headerCount. Call it before updateItems or any search typing so
     * the header boundary matches the list.
     */
    public void getStateItemViewType(int count){
        this.headerCount = count;
    }
}
