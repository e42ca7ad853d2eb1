/*
 * Shows a transaction-name header over the constraint rows. At adapter position 0 the category
 * layout loses all its margins. Holders are recycled, so the margins are saved before the first
 * change and put back when the same holder later binds at any other position.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintRequestModel;

public class PrepaidCardHeaderViewHolder extends BaseViewHolder<PrepaidCardConstraintRequestModel> {

    public PrepaidCardHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.text_header)
    ZiraatTextView headerText;

    @BindView(R.id.layout_category)
    FrameLayout categoryLayout;

    /**
     * Left, top, right and bottom margins, saved the first time this holder binds at position 0.
     * While null, the margins were never changed and need no restore.
     */
    private int[] originalMargins;

    @Override
    public void bind(PrepaidCardConstraintRequestModel model) {
        headerText.setText(model.text);
        // The first header in the list has no margins
        if (getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) categoryLayout.getLayoutParams();
            if (originalMargins == null) {
                originalMargins = new int[]{layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin};
            }
            layoutParams.setMargins(0, 0, 0, 0);
            // Setting the params back makes the view lay out again with the new margins.
            categoryLayout.setLayoutParams(layoutParams);
        } else if (originalMargins != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) categoryLayout.getLayoutParams();
            layoutParams.setMargins(originalMargins[0], originalMargins[1], originalMargins[2], originalMargins[3]);
            categoryLayout.setLayoutParams(layoutParams);
        }
    }

}
