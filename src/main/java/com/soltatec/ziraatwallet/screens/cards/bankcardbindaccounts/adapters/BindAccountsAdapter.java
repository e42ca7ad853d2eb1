/*
 * Shows the account choices for binding to a card, picking a row layout from each item's class and
 * its main-account flag. getItemViewType maps an item to one of three type codes, and
 * createItemViewHolder turns that code back into a matching holder, so both must use the same
 * constants. The buttons listener is captured when a button row is created.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BindAccountModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.AccountListRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.ButtonsRowViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.SingleAccountListRowViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

public class BindAccountsAdapter extends SelectableAdapter {
    private static final int TYPE_ACCOUNT = 1;
    private static final int TYPE_SINGLE_ACCOUNT = 2;
    private static final int TYPE_BUTTONS = 3;

    private ButtonsRowViewHolder.ButtonsRowListener buttonsListener;

    public BindAccountsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Any type code outside 1 to 3, including the -1 returned for an unrecognised item,
        // produces a null holder.
        return viewType == TYPE_ACCOUNT
                ? new AccountListRowViewHolder(inflateItem(R.layout.item_bind_accounts_account_list, parent))
                : viewType == TYPE_SINGLE_ACCOUNT
                ? new SingleAccountListRowViewHolder(inflateItem(R.layout.item_bind_accounts_account_list_single, parent))
                : viewType == TYPE_BUTTONS ? new ButtonsRowViewHolder(inflateItem(R.layout.item_bind_accounts_buttons, parent), buttonsListener) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // For the items [main account, other account, ProvisionModel] this returns 2, 1, 3. A null
        // item or an item of any other class falls through to -1.
        Object item = getItems().get(position);

        if (item instanceof BindAccountModel && ((BindAccountModel) item).isMainAccount) {
            return TYPE_SINGLE_ACCOUNT;
        }
        if (item instanceof BindAccountModel && !((BindAccountModel) item).isMainAccount) {
            return TYPE_ACCOUNT;
        }
        if (item instanceof ProvisionModel) {
            return TYPE_BUTTONS;
        }
        return -1;
    }

    /**
     * Call this before the list is shown. Holders already created keep the listener they were
     * built with, so a button row built earlier holds null.
     */
    public void setItemClickListener(ButtonsRowViewHolder.ButtonsRowListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }
}
