/*
 * Shows one delivery type option as a list row; the constructor looks up the text view once and
 * bind fills it on each reuse.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.viewholders;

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
        // Must run before bind, which reads choiceText without a null check.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DeliveryTypeOptionsModel instance) {
        choiceText.setText(instance.text);
    }
}
