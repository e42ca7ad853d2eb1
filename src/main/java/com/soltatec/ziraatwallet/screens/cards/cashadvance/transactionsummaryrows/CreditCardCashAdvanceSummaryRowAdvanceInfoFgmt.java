/*
 * Fills a row list with the cash advance amount and installment terms for the summary screen,
 * choosing what to show by whether the plan has any installments. When it does, it adds the count,
 * the monthly rate and, if present, the interest and cost breakdown, and shows the info text.
 * Otherwise it adds a localized no-installment label and hides the info text.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows;

import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.ExpenseModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.model.CashAdvanceInstallmentModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt extends TransactionSummaryRow<CashAdvanceInstallmentModel> {

    @BindView(R.id.row_list)
    ZiraatRowListView list;

    @BindView(R.id.text_info)
    ZiraatTextView infoText;

    @Override
    public void bindModel(CashAdvanceInstallmentModel model) {
        // Example: installmentNumber 3 takes the first branch. A null installmentInterest, or an
        // installmentNumber of 0, takes the else branch and adds only two rows.
        if (model.installmentInterest != null && model.installmentInterest.installmentNumber > 0) {
            list.addRow(tracker.localize("cash_advance_summary_amount_title"), model.amount);
            list.addRow(tracker.localize("card_advance_total_installment_count"), String.valueOf(model.installmentInterest.installmentNumber));
            // The percent sign is placed before the number, so an interestRate of 1.5 renders as
            // "%1.50". %.2f requires a floating-point value here.
            list.addRow(tracker.localize("card_advance_interest_rate_per_month"), String.format("%s%.2f", "%", model.installmentInterest.interestRate));
            ExpenseModel expenseModel = model.installmentInterest.expenseModel;
            // The expense rows are skipped when no breakdown exists, but the info text is still
            // made visible below.
            if (expenseModel != null) {
                list.addRow(tracker.localize("cash_advance_summary_interest_amount"), expenseModel.totalInterest);
                list.addRow(tracker.localize("cash_advance_summary_interest_bsmv"), expenseModel.totalBSMV);
                list.addRow(tracker.localize("cash_advance_summary_interest_kkdf"), expenseModel.totalKKDF);
                list.addRow(tracker.localize("cash_advance_summary_interest_coast"), expenseModel.cost);
                list.addRow(tracker.localize("cash_advance_summary_interest_caost_bsmv"), expenseModel.costBSMV);
            }
            infoText.setVisibility(View.VISIBLE);
        } else {
            list.addRow(tracker.localize("cash_advance_summary_amount_title"), model.amount);
            list.addRow(tracker.localize("card_advance_total_installment_count"), tracker.localize("cash_advance_summary_no_installment"));
            infoText.setVisibility(View.GONE);
        }
        list.findSearchEditText();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the row_list and text_info views, because the binding class
        // requires both.
        return R.layout.fragment_credit_card_cash_advance_summary_advamce_info_row;
    }
}
