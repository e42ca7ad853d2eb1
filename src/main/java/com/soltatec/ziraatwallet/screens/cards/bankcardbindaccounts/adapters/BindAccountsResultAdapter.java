/*
 * Lists the per-account rows of the bind-accounts result, using one holder type for every item.
 * Both creation paths build the same holder and ignore the view type, passing in whatever listener
 * is set at that moment.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.BankcardBindAccountsResultAccountViewHolder;

import java.util.List;

public class BindAccountsResultAdapter extends BaseRecyclerAdapter {
    private BankcardBindAccountsResultAccountViewHolder.ResultAccountListener listener;

    public BindAccountsResultAdapter(Context context) {
        super(context);
    }

    public BindAccountsResultAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createResultAccountHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createResultAccountHolder(parent, viewType);
    }

    /**
     * Each holder keeps the listener that was current when it was inflated. setItemClickListener
     * must be called before rows are created for the listener to reach them; otherwise they get
     * null.
     */
    public BankcardBindAccountsResultAccountViewHolder createResultAccountHolder(ViewGroup parent, int viewType) {
        return new BankcardBindAccountsResultAccountViewHolder(inflateItem(R.layout.item_bank_card_bind_accounts_result_row, parent), listener);
    }

    public void setItemClickListener(BankcardBindAccountsResultAccountViewHolder.ResultAccountListener listener) {
        this.listener = listener;
    }
}
