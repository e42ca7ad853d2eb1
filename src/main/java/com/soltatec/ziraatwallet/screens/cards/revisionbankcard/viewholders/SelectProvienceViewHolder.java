/*
 * Shows a province choice in a list row by writing the name of a ContactAddressModel into the
 * text_choice view. The address text is not shown.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectProvienceViewHolder extends BaseViewHolder<ContactAddressModel> {
    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public SelectProvienceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ContactAddressModel item) {
        // Only the name field is read. Other fields of the model, such as code or addressText, are
        // not displayed.
        choiceText.setText(item.name);

    }

}
