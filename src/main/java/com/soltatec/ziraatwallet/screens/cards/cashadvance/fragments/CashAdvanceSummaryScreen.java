/*
 * Builds the confirmation summary for a credit card cash advance by filling a FormScreen with a
 * title, a footer and seven rows. The card and the chosen installment plan come from saved fields,
 * while the destination account and the amount come from the request that getRequest() returns.
 * Each row pairs a row fragment class with the model that fragment binds. The card detail row
 * receives the card model, and the advance-info row receives a CashAdvanceInstallmentModel that
 * combines the plan and the amount.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInterestWithTableModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.model.CashAdvanceInstallmentModel;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows.CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows.CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.TitleModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.AccountTransactionSummaryRowFragment;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.GroupTitleTransactionSummaryRowFragment;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.TitleTransactionSummaryRowFragment;

public class CashAdvanceSummaryScreen extends TransactionSummaryFragment<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {

    /**
     * Restored under this bundle key. It must be set before bindScreen runs, because maskedNumber
     * and getCard() are read without a null check.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;

    /**
     * Installment plan restored under its bundle key. It is handed unchecked into
     * CashAdvanceInstallmentModel, so any null handling happens in that model or in the
     * advance-info row.
     */
    @SavedField(key = "BUNDLE_CASH_ADVANCE_PLAN")
    CashAdvanceInstallmentInterestWithTableModel cashAdvancePlan;


    /**
     * The title is assigned as a raw key, while every row title below goes through
     * tracker.localize first.
     */
    @Override
    public void bindScreen(FormScreen form) {
        //title
        form.title = "card_info_cash_advance";

        //footer
        form.footerNote = transactionCard.maskedNumber;


        // Rows are added with a trailing index that counts up from 0 in the order they are added.
        // Each of the three group-title rows heads the card, account or installment row that
        // follows it.
        form.addRow("", TitleTransactionSummaryRowFragment.class, new TitleModel(tracker.localize("summary_approve_message")), 0);
        form.addRow("", GroupTitleTransactionSummaryRowFragment.class, new TitleModel(tracker.localize("cash_advance_summary_card_title")), 1);
        form.addRow("", CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt.class, transactionCard.getCard(), 2);
        form.addRow("", GroupTitleTransactionSummaryRowFragment.class, new TitleModel(tracker.localize("cash_advance_summary_account_title")), 3);
        // Reads beneficiary.account off the request with no null check, so the request must
        // already carry a beneficiary when this screen binds.
        form.addRow("", AccountTransactionSummaryRowFragment.class, getRequest().beneficiary.account, 4);
        form.addRow("", GroupTitleTransactionSummaryRowFragment.class, new TitleModel(tracker.localize("cash_advance_summary_installment_title")), 5);
        // The advance-info row reads installmentInterest and amount off this model to choose
        // between its installment layout and its single-payment layout.
        form.addRow("", CreditCardCashAdvanceSummaryRowAdvanceInfoFgmt.class, new CashAdvanceInstallmentModel(cashAdvancePlan, getRequest().amount), 6);
    }
}
