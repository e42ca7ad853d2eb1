/*
 * Shows one row of a selection: the model's cardNumber goes into companyText and its
 * installmentCode into paymentAmount, both as given with no formatting.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.SelectionModel;

public class InstallmentPaymentPlanProcessRowViewHolder extends BaseViewHolder<SelectionModel> {

    @BindView(R.id.text_company)
    ZiraatTextView companyText;
    @BindView(R.id.text_payment_amount)
    ZiraatTextView paymentAmount;

    public InstallmentPaymentPlanProcessRowViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Reads only those two fields, and the constructor must already have bound both views.
     */
    @Override
    public void bind(SelectionModel model) {
        companyText.setText(model.cardNumber);
        paymentAmount.setText(model.installmentCode);
    }
}
