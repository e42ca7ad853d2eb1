/*
 * Shows one constraint on the result screen as its transaction text, followed by whether it ended
 * up closed or opened.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class PrepaidCardResultInfoViewHolder extends BaseViewHolder<ConstraintModel> {

    /**
     * Appended to the transaction text, so "X" is shown as "X: ".
     */
    private final String separator = ": ";

    public PrepaidCardResultInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.text_info_type)
    ZiraatTextView infoTypeText;

    @BindView(R.id.text_info)
    ZiraatTextView infoText;

    @Override
    public void bind(ConstraintModel model) {
        infoTypeText.setText(model.transactionText + separator);
        // E shows the closed text and H the opened one. Any other level leaves infoText as it was,
        // which in a reused holder is the previous row's status. A null level throws
        // NullPointerException.
        if (model.constraintLevel.equals("E")) {
            infoText.setText(itemView.getContext().getResources().getString(R.string.card_constraint_result_closed));
        } else if (model.constraintLevel.equals("H")) {
            infoText.setText(itemView.getContext().getResources().getString(R.string.card_constraint_result_opened));
        }
    }
}
