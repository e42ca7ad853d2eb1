/*
 * Renders one revision type choice in a list row by writing the model's label into the text_choice
 * view. That view is bound in the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.RevisionTypeModel;

public class RevisionTypeViewHolder extends BaseViewHolder<RevisionTypeModel> {

    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public RevisionTypeViewHolder(View itemView) {
        super(itemView);
        // This must run before bind(), or choiceText is still null when the label is set.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RevisionTypeModel item) {
        choiceText.setText(item.label);
    }
}
