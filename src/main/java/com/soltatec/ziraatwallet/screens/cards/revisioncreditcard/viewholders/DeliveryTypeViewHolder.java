/*
 * Shows a delivery type option as a single line of text, binding the choice view in the
 * constructor and copying the model's text into it on each bind.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DeliveryTypeViewHolder extends BaseViewHolder<DeliveryTypeOptionsModel> {

    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public DeliveryTypeViewHolder(View itemView) {
        super(itemView);
        // Binding here fills choiceText before any bind call uses it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DeliveryTypeOptionsModel model) {
        choiceText.setText(model.text);
    }
}
