/*
 * Section header row whose single text view, bound by ButterKnife, shows the accountId of an
 * AccountSelectionEvent.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models.AccountSelectionEvent;

/**
 * Header for account summary
 */

public class SummaryHeaderViewHolder extends BaseViewHolder<AccountSelectionEvent> {

    @BindView(R.id.text_header)
    ZiraatTextView headerText;

    public SummaryHeaderViewHolder(View itemView) {
        super(itemView);
        // Must run before bind, which dereferences headerText.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AccountSelectionEvent item) {
        // Shows the id as it is, with no formatting.
        this.headerText.setText(item.accountId);
    }
}
