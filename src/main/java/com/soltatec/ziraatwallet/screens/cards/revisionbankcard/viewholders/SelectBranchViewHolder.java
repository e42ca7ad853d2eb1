/*
 * Lists one branch as a selectable row that shows the branch name and code joined in the
 * text_choice view.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectBranchViewHolder extends BaseViewHolder<BranchModel> {
    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public SelectBranchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(BranchModel item) {
        // For example, name "Center" and code 123 give the text "Center - 123".
        choiceText.setText(item.name + " - " + item.code);
    }
}
