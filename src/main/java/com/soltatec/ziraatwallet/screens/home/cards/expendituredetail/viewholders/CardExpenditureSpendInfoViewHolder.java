/*
 * Shows one sector's name and its formatted spend amount in a two-text row, with the views
 * injected in the constructor.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.SectoralSpendInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class CardExpenditureSpendInfoViewHolder extends BaseViewHolder<SectoralSpendInfoModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    public CardExpenditureSpendInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(SectoralSpendInfoModel item) {
        // item must be non-null; unlike CardExpenditureInfoViewHolder there is no fallback, and
        // sectoralSpending is passed to the formatter as is, even when null.
        titleText.setText(item.sectorName);
        valueText.setText(AmountFormatter.formatAmountModel(item.sectoralSpending));
    }
}
