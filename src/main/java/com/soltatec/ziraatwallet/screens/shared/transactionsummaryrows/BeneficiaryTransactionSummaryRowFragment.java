/*
 * Shows a beneficiary in a transaction summary: bindModel casts the model to BeneficiaryModel and
 * puts its full name and its account's IBAN into the two bound text views.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BeneficiaryTransactionSummaryRowFragment extends TransactionSummaryRow {

    @BindView(R.id.beneficiary_name_text)
    ZiraatTextView beneficiaryNameText;

    @BindView(R.id.beneficiary_iban_text)
    ZiraatTextView beneficiaryIbanText;

    public BeneficiaryTransactionSummaryRowFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_summary_beneficiary_view;
    }

    @Override
    public void bindModel(BaseModel baseModel) {
        BeneficiaryModel beneficiaryModel = (BeneficiaryModel) baseModel;
        beneficiaryNameText.setText(beneficiaryModel.fullName);
        // Needs a non-null account on the model; a null account throws a NullPointerException
        // after the name is already set.
        beneficiaryIbanText.setText(beneficiaryModel.account.iban);
    }
}
