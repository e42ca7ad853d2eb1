/*
 * Lays out the summary of accounts chosen for binding as a mixed list of warning text, a header,
 * account rows and a buttons row. getItemViewType maps each item's class to a type code, and
 * createItemViewHolder builds the matching holder from that code. The buttons listener is read
 * when that holder is created. Unlike the selection adapter, every BindAccountModel gets the same
 * row type whatever its main-account flag.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BindAccountModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.AccountSelectionEvent;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.ConfirmAccountsEvent;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.AccountListRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.ButtonsRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.PlaceholderViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.SummaryHeaderViewHolder;

public class BindAccountsSummaryAdapter extends BaseRecyclerAdapter {
    /**
     * The codes start at 0 and must match between getItemViewType and createItemViewHolder. Any
     * other code yields a null holder.
     */
    private static final int TYPE_WARNING = 0;
    private static final int TYPE_ACCOUNT_ROW = 1;
    private static final int TYPE_BUTTONS = 2;
    private static final int TYPE_HEADER = 3;

    private ButtonsRowViewHolder.ButtonsRowListener buttonsListener;

    public BindAccountsSummaryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_WARNING
                ? new PlaceholderViewHolder(inflateItem(R.layout.item_bind_accounts_summary_warning_text, parent))
                : viewType == TYPE_ACCOUNT_ROW
                ? new AccountListRowViewHolder(inflateItem(R.layout.item_bind_accounts_summary_account_row, parent))
                : viewType == TYPE_BUTTONS
                ? new ButtonsRowViewHolder(inflateItem(R.layout.item_bind_accounts_buttons, parent), buttonsListener)
                : viewType == TYPE_HEADER
                ? new SummaryHeaderViewHolder(inflateItem(R.layout.item_bind_accounts_summary_header, parent)) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first matching class wins. For [AccountSelectionEvent,
        // BindAccountModel, BindAccountModel, ConfirmAccountsEvent, ProvisionModel] the types are
        // 3, 1, 1, 0, 2. A null item or any other class returns -1.
        Object item = getItems().get(position);

        if (item instanceof ConfirmAccountsEvent) {
            return TYPE_WARNING;
        }
        if (item instanceof BindAccountModel) {
            return TYPE_ACCOUNT_ROW;
        }
        if (item instanceof ProvisionModel) {
            return TYPE_BUTTONS;
        }
        if (item instanceof AccountSelectionEvent) {
            return TYPE_HEADER;
        }
        return -1;
    }

    /**
     * Set this before the buttons row is created, since the holder captures the listener at
     * creation.
     */
    public void setItemClickListener(ButtonsRowViewHolder.ButtonsRowListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }
}
