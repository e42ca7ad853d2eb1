/*
 * Renders one changed constraint in the result list as its transaction text followed by an opened
 * or closed label chosen from hasConstraint.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardResultInfoViewHolder extends BaseViewHolder<ConstraintModel> {

    @BindView(R.id.text_info_type)
    ZiraatTextView infoTypeText;

    @BindView(R.id.text_info)
    ZiraatTextView infoText;

    /**
     * The separator is appended after the transaction text, so a text X is shown as "X: ".
     */
    private final String separator = ": ";


    public CreditCardResultInfoViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(ConstraintModel resultItem) {
        infoTypeText.setText(resultItem.transactionText + separator);

        // true shows card_constraint_result_opened and false shows card_constraint_result_closed.
        // The string is resolved from the item view's context on each bind.
        String info = resultItem.hasConstraint
                ? itemView.getContext().getResources().getString(R.string.card_constraint_result_opened) :
                itemView.getContext().getResources().getString(R.string.card_constraint_result_closed);


        infoText.setText(info);
    }
}
