/*
 * Shows one delivery address in the address list. The constructor binds the two text views to the
 * item view, and bind copies the model's address type description and address text into them.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAddressInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardDemandAddressListViewHolder extends BaseViewHolder<CreditCardDemandAddressInfoModel> {

    @BindView(R.id.text_address_type)
    ZiraatTextView addressTypeText;
    @BindView(R.id.text_address)
    ZiraatTextView addressText;

    public CreditCardDemandAddressListViewHolder(View itemView) {
        super(itemView);
        // Binding here means the views are found once per holder and reused on every later bind
        // call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CreditCardDemandAddressInfoModel model) {
        addressTypeText.setText(model.addressTypeDescription);
        addressText.setText(model.text);
    }

}
