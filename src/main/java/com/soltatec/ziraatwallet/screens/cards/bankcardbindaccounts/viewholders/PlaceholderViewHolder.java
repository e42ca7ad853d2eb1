/*
 * Row view holder for ConfirmAccountsEvent items that shows a fixed layout; it binds no views and
 * ignores its item.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.view.View;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.ConfirmAccountsEvent;

public class PlaceholderViewHolder extends BaseViewHolder<ConfirmAccountsEvent> {
    /**
     * Passes the view up unchanged; no ButterKnife binding is done here.
     */
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ConfirmAccountsEvent item) {
        // Nothing to bind.
    }
}
