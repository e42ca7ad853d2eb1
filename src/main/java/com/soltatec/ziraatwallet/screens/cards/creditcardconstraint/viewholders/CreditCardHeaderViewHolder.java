/*
 * Shows a group header's description and removes the category layout's margins when the header
 * sits at adapter position zero. The first time that happens it records the layout's margins, so
 * the holder can restore them when it is recycled to a later position.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintGroupHeader;

public class CreditCardHeaderViewHolder extends BaseViewHolder<ConstraintGroupHeader> {

    @BindView(R.id.text_header)
    ZiraatTextView headerText;

    @BindView(R.id.layout_category)
    FrameLayout categoryLayout;

    /**
     * Holds the left, top, right and bottom margins as first seen at position zero; stays null
     * until the holder is bound there.
     */
    private int[] originalMargins;

    public CreditCardHeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(ConstraintGroupHeader constraintGroupHeader) {
        headerText.setText(constraintGroupHeader.description);

        // The first header in the list gets no margins
        if (getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) categoryLayout.getLayoutParams();
            if (originalMargins == null) {
                // The margins are recorded once, before any zeroing, so later binds at position
                // zero do not save zeros over them.
                originalMargins = new int[]{params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};
            }
            params.setMargins(0, 0, 0, 0);
            // setLayoutParams is called so the layout picks up the changed margins.
            categoryLayout.setLayoutParams(params);
        } else if (originalMargins != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) categoryLayout.getLayoutParams();
            params.setMargins(originalMargins[0], originalMargins[1], originalMargins[2], originalMargins[3]);
            categoryLayout.setLayoutParams(params);
        }
    }
}
