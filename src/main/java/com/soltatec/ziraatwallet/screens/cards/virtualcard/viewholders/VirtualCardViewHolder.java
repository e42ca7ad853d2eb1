/*
 * Shows one labeled value as a list row: bind puts the label in the header view and the value in
 * the value view.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LabeledValue;

public class VirtualCardViewHolder extends BaseViewHolder<LabeledValue> {

    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    @BindView(R.id.text_header)
    ZiraatTextView headerText;

    public VirtualCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LabeledValue labeledValue) {
        // The label goes to the header view and the value to the value view; the model's names
        // hint at this pairing but do not enforce it.
        headerText.setText(labeledValue.label);
        valueText.setText(labeledValue.value);
    }
}
