/*
 * Shows a total-spend row: a fixed localizable title plus the formatted amount, with a zero amount
 * shown when no model is given. ButterKnife fills both text views in the constructor, so bind
 * relies on construction having finished.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class CardExpenditureInfoViewHolder extends BaseViewHolder<AmountModel> {

    @BindView(R.id.text_title)
    public ZiraatTextView titleText;

    @BindView(R.id.text_value)
    public ZiraatTextView valueText;

    public CardExpenditureInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AmountModel item) {
        // The title key is set on every bind, so the row's title does not depend on any earlier
        // binding.
        titleText.setLocalizableKey("card_expenditure_total_spend");
        // A null model shows a formatted 0.0 instead of leaving the previous value or failing
        // inside the formatter.
        if (item == null) {
            valueText.setText(AmountFormatter.formatAmount(0.0));
        } else {
            valueText.setText(AmountFormatter.formatAmountModel(item));
        }
    }
}
