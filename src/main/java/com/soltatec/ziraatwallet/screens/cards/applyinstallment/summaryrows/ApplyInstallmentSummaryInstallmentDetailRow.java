/*
 * Summary row that fills a list view with eight label and value pairs from the installment
 * details, each label localized from its key.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.servicemodels.InstallmentDetailsResponse;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ApplyInstallmentSummaryInstallmentDetailRow extends TransactionSummaryRow<InstallmentDetailsResponse> {

    @BindView(R.id.row_list_detail)
    ZiraatRowListView rowListDetail;

    public ApplyInstallmentSummaryInstallmentDetailRow() {

    }

    @Override
    public void bindModel(InstallmentDetailsResponse details) {
        // The count is the size of the installments list rather than a response field; for
        // example, three entries show "3".
        rowListDetail.addRow(tracker.localize("apply_installment_installment_number"), String.valueOf(details.installments.size()));
        rowListDetail.addRow(tracker.localize("apply_installment_total_amount_paid"), details.totalAmountPaid);
        rowListDetail.addRow(tracker.localize("apply_installment_interest_amount"), details.interestAmount);
        // ignoredAmount is set by the summary fragment to the first installment's amount before
        // this row is added.
        rowListDetail.addRow(tracker.localize("apply_installment_first_installment_amount"), details.ignoredAmount);
        rowListDetail.addRow(tracker.localize("apply_installment_total_kkdf_amount"), details.totalKkdfAmount);
        rowListDetail.addRow(tracker.localize("apply_installment_total_bsmv_amount"), details.totalBsmvAmount);
        rowListDetail.addRow(tracker.localize("apply_installment_total_interest_rate"), details.interestRate);
        rowListDetail.addRow(tracker.localize("apply_installment_annual_cost_rate"), details.annualCostRate);
        rowListDetail.findSearchEditText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_installment_summary_detail_row;
    }
}
