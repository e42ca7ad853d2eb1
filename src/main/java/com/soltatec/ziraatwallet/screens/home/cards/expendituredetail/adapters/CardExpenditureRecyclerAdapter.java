/*
 * Drives a RecyclerView with three row kinds, chosen by item class: transaction view models become
 * transaction rows, List items become chart pager rows and anything else becomes an info row. For
 * each pager row the selected chart page is remembered in pagerPositions, keyed by adapter
 * position. It is written when a page is selected and when the row is recycled, and read back when
 * the row is bound again. The click listener, compact flag and currency are applied both when a
 * pager row is created and on every bind, so setter changes reach rebound rows.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.enums.Currency2;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.viewholders.CardTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders.CardExpenditureInfoViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders.CardExpenditurePagerViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.HashMap;
import java.util.List;

public class CardExpenditureRecyclerAdapter extends AbstractTransactionAdapter {

    /**
     * View type ids returned by getDataItemViewType and switched on in createDataItemViewHolder.
     */
    private static final int TYPE_INFO = 0;
    private static final int TYPE_PAGER = 1;
    private static final int TYPE_TRANSACTION = 2;
    // Selected chart page per adapter position
    public HashMap<Integer, Integer> pagerPositions = new HashMap<>();
    private View.OnClickListener clickListener;
    /**
     * Passed to each pager row as its currency type.
     */
    private Currency2 currencyListener;
    /**
     * Passed to pager rows through setCompact.
     */
    private boolean showDetailButton;

    public CardExpenditureRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any view type other than the three constants; getDataItemViewType only
        // produces those three.
        BaseViewHolder dataItemViewHolder = null;

        switch (viewType) {
            case TYPE_INFO:
                dataItemViewHolder = new CardExpenditureInfoViewHolder(inflateItem(R.layout.item_card_expenditure_detail_info, parent));
                break;
            case TYPE_PAGER:
                CardExpenditurePagerViewHolder viewHolder = new CardExpenditurePagerViewHolder(inflateItem(R.layout.item_card_expenditure_chart_pager, parent));
                dataItemViewHolder = viewHolder;

                viewHolder.setClickListener(clickListener);
                viewHolder.setCompact(showDetailButton);
                viewHolder.setCurrencyType(currencyListener);
                // Records every page change, so scrolling a row away and back restores the chart
                // the user was looking at.
                viewHolder.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The adapter position is read when the page changes rather than captured
                        // at creation, because the same holder is reused for other positions.
                        pagerPositions.put(viewHolder.getAdapterPosition(), position);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                break;
            case TYPE_TRANSACTION:
                dataItemViewHolder = new CardTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent));
                break;
        }

        return dataItemViewHolder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // The base bind runs first; the pager-specific restore and rebinding follow only for pager
        // rows.
        super.bindItemView(holder, position);

        if (holder instanceof CardExpenditurePagerViewHolder) {
            // Restores a page only if one was recorded for this position; otherwise the pager's
            // current item is left unchanged.
            if (pagerPositions.containsKey(position)) {
                ((CardExpenditurePagerViewHolder) holder).pager.setCurrentItem(pagerPositions.get(position));
                ((CardExpenditurePagerViewHolder) holder).setCurrentPage(pagerPositions.get(position));
            }

            ((CardExpenditurePagerViewHolder) holder).setClickListener(clickListener);
            ((CardExpenditurePagerViewHolder) holder).setCompact(showDetailButton);
            ((CardExpenditurePagerViewHolder) holder).setCurrencyType(currencyListener);
            ((CardExpenditurePagerViewHolder) holder).bindPages((List<Object>) items.get(position));
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycling goes through dispatchInstallmentClick, which saves the pager page and then
        // calls the base onViewRecycled.
        dispatchInstallmentClick(((com.soltatec.core.presentation.viewholder.BaseViewHolder) holder));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Sends the framework bind through bindItemView so the pager handling there always runs.
        bindItemView((BaseViewHolder) holder, position);
    }

    /**
     * Saves the visible chart page of a pager row under its adapter position before handing the
     * holder to the base recycling logic; other holder types pass straight through.
     */
    public void dispatchInstallmentClick(com.soltatec.core.presentation.viewholder.BaseViewHolder holder) {

        if (holder instanceof CardExpenditurePagerViewHolder) {
            CardExpenditurePagerViewHolder viewHolder = (CardExpenditurePagerViewHolder) holder;
            pagerPositions.put(holder.getAdapterPosition(), viewHolder.pager.getCurrentItem());
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getDataItemViewType(int position) {
        Object o = getItems().get(position);
        // Transaction view models are checked first, then List, so a TransactionItemViewModel
        // gives 2, an ArrayList gives 1 and any other object gives 0.
        return o instanceof TransactionItemViewModel ? TYPE_TRANSACTION : (o instanceof List ? TYPE_PAGER : TYPE_INFO);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCurrencyListener(Currency2 currencyListener) {
        this.currencyListener = currencyListener;
    }

    public void setShowDetailButton(boolean showDetailButton) {
        this.showDetailButton = showDetailButton;
    }
}
