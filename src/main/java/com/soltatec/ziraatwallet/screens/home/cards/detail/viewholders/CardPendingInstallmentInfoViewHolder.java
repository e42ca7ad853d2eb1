/*
 * Shows one label and value pair. The constructor binds the title and value text views with
 * ButterKnife, and bind copies the row model's label and value into them.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class CardPendingInstallmentInfoViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text_title)
    public ZiraatTextView titleText;

    @BindView(R.id.text_value)
    public ZiraatTextView valueText;

    public CardPendingInstallmentInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel rowModel) {
        titleText.setText(rowModel.label);
        valueText.setText(rowModel.value);
    }
}
