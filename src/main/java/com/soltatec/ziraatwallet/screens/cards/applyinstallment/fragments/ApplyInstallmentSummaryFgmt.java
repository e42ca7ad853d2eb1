/*
 * Builds the confirmation summary of the installment flow from values restored into its fields.
 * The card model supplies the footer text. The description and the formatted amount go into a
 * SelectionModel for the process row. The installment details feed the detail row, and the message
 * and warning rows take no model.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.InstallmentDetailsResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.SelectionModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows.ApplyInstallmentSummaryInstallmentDetailRow;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows.ApplyInstallmentSummaryMessageRow;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows.ApplyInstallmentSummaryProcessRow;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.summaryrows.ApplyInstallmentSummaryWarningRow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Summary fragment
 */
public class ApplyInstallmentSummaryFgmt extends TransactionSummaryFragment<ApplyInstallmentRouter, ProvisionRequest2, BlankResultResponse> {

    private final String titleKey = "apply_installment_title";

    /**
     * Restored from the saved-state key; bindScreen reads maskedNumber from it, so it must be
     * non-null before binding.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @ExtraKey(value = "BUNDLE_TRANSACTION_DESCRIPTION")
    String transactionDescription;

    @ExtraKey(value = "TRANSACTION_AMOUNT")
    AmountModel transactionAmount;

    /**
     * Needs a non-empty installments list: bindScreen reads entry 0, which throws
     * IndexOutOfBoundsException on an empty list, and the detail row later counts the entries.
     */
    @ExtraKey(value = "BUNDLE_SUMMARY_INFO")
    InstallmentDetailsResponse summaryInfo;

    public ApplyInstallmentSummaryFgmt() {

    }

    @Override
    public void bindScreen(FormScreen screen) {
        screen.title = titleKey;
        screen.footerNote = transactionCardModel.maskedNumber;

        SelectionModel selectionModel = new SelectionModel();
        // The process row shows cardNumber in its company text, so the description appears there,
        // and installmentCode, here the formatted amount, in its amount text.
        selectionModel.cardNumber = transactionDescription;
        selectionModel.installmentCode = AmountFormatter.formatAmountModel(transactionAmount);

        // the detail row shows the first installment's amount
        summaryInfo.ignoredAmount = summaryInfo.installments.get(0).installmentAmount;

        // Each row gets an empty key, and the trailing number is its position: message 0, process
        // 1, installment detail 2, warning 3.
        screen.addRow("", ApplyInstallmentSummaryMessageRow.class, 0);
        screen.addRow("", ApplyInstallmentSummaryProcessRow.class, selectionModel, 1);
        screen.addRow("", ApplyInstallmentSummaryInstallmentDetailRow.class, summaryInfo, 2);
        screen.addRow("", ApplyInstallmentSummaryWarningRow.class, 3);
    }
}
