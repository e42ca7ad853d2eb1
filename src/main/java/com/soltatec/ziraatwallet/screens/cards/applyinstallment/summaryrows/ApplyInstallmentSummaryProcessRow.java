/*
 * Summary row that shows a SelectionModel's cardNumber in the company text and its installmentCode
 * in the payment amount text.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.SelectionModel;

public class ApplyInstallmentSummaryProcessRow extends TransactionSummaryRow<SelectionModel> {

    @BindView(R.id.text_company)
    ZiraatTextView companyText;

    @BindView(R.id.text_payment_amount)
    ZiraatTextView paymentAmountText;

    public ApplyInstallmentSummaryProcessRow() {

    }

    @Override
    public void bindModel(SelectionModel selectionModel) {
        // In the summary fragment these hold the transaction description and the formatted amount.
        companyText.setText(selectionModel.cardNumber);
        paymentAmountText.setText(selectionModel.installmentCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_installment_payment_plan_process_row;
    }
}
