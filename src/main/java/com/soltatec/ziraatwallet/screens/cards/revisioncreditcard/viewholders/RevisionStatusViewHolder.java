package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CardRevisionStatusModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

/**
 * Shows a revision status option as one line, reusing the text_choice layout id from the delivery
 * type holder and displaying the model's status name.
 */
public class RevisionStatusViewHolder extends BaseViewHolder<CardRevisionStatusModel> {

    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public RevisionStatusViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor fills choiceText before any bind call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CardRevisionStatusModel model) {
        choiceText.setText(model.statusName);
    }
}
