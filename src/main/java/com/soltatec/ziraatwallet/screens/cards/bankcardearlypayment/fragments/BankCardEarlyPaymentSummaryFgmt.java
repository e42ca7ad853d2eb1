/*
 * Builds the confirmation step of a card early-payment transaction. bindScreen fills a form screen
 * with ordered rows taken from the request, from the view model made in initSummaryModel and from
 * the saved agreement text. The fragment acts both as the buttons-row listener and as the
 * agreement checkbox listener. onAllSelectionChanged keeps the checkbox state in a field that
 * approve reads, and approve blocks installment-based requests until the agreement is checked.
 * cancel asks for confirmation before it closes the activity.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import com.soltatec.core.util.DateUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.AllSelectionListener;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.ButtonsRowViewModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.EarlyPaymentViewModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentAccountRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentAgreementTextRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentButtonsRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentDescriptionRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentInstallmentsRow;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentPaymentRow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Date;

public class BankCardEarlyPaymentSummaryFgmt extends TransactionSummaryFragment<BankCardEarlyPaymentPresenter, BankCardPaymentRequest, EarlyPaymentListResponse> implements AllSelectionListener, BankCardEarlyPaymentButtonsRow.BankCardEarlyPaymentButtonsListener {

    /**
     * Restored by the saved-field mechanism under this bundle key. bindScreen reads its
     * maskedNumber, so it must be set before the screen is bound.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;
    /**
     * Shown in the agreement row, which exists only for installment-based requests.
     */
    @SavedField(key = "BUNDLE_AGREEMENT_TEXT")
    String agreementText;
    private BankCardEarlyPaymentButtonsRow.BankCardEarlyPaymentButtonsListener buttonsListener;
    private AllSelectionListener agreementListener;
    private EarlyPaymentViewModel summaryModel;
    /**
     * Starts false and changes only through onAllSelectionChanged, so an installment-based
     * approval is refused until the agreement row reports a check.
     */
    private boolean agreementChecked;

    private final String titleKey = "bank_card_early_payment_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String alertKey = "bank_card_early_payment_alert";

    public BankCardEarlyPaymentSummaryFgmt() {
    }

    @Override
    public void bindScreen(FormScreen target) {
        // The buttons row gets this fragment as its listener, so approve and cancel below handle
        // its taps.
        setButtonsListener(this);

        target.title = titleKey;
        target.footerNote = transactionCardModel.maskedNumber;
        target.showHeader = false;
        target.showFooter = false;
        // Must run before the rows are added, because rows 2 to 4 take summaryModel as their data.
        initSummaryModel();
        target.addRow("", BankCardEarlyPaymentDescriptionRow.class, 0);
        target.addRow("", BankCardEarlyPaymentAccountRow.class, getRequest().selectedAccount, 1);
        target.addRow("", BankCardEarlyPaymentPaymentRow.class, summaryModel, 2);
        // The installments row is added only for a non-null, non-empty list, so the row indexes
        // can skip 3.
        if (summaryModel.installments != null && summaryModel.installments.size() > 0) {
            target.addRow("", BankCardEarlyPaymentInstallmentsRow.class, summaryModel, 3);
        }
        // Only installment-based requests get the agreement row and the listener that feeds
        // agreementChecked.
        if (getRequest().isInstallmentBased) {
            summaryModel.referenceNumber = agreementText;
            setAgreementListener(this);
            summaryModel.listener = agreementListener;
            target.addRow("", BankCardEarlyPaymentAgreementTextRow.class, summaryModel, 4);
        }

        ButtonsRowViewModel buttonsRowViewModel = new ButtonsRowViewModel();
        buttonsRowViewModel.buttonsRow = buttonsListener;
        target.addRow("", BankCardEarlyPaymentButtonsRow.class, buttonsRowViewModel, 5);
    }

    /**
     * Copies request data into a fresh view model: partialPayment mirrors isInstallmentBased,
     * cardNumber holds the formatted payment amount, installments holds the early-payment list,
     * and accountNumber holds the current date formatted as dd/MM/yyyy.
     */
    private void initSummaryModel() {
        summaryModel = new EarlyPaymentViewModel();
        summaryModel.partialPayment = getRequest().isInstallmentBased;
        summaryModel.cardNumber = AmountFormatter.formatAmountModel(getRequest().paymentAmount);
        summaryModel.installments = getRequest().earlyPaymentList;
        summaryModel.accountNumber = DateUtils.format(new Date(), "dd/MM/yyyy");
    }

    @Override
    public void onAllSelectionChanged(boolean checked) {
        agreementChecked = checked;
    }

    @Override
    public void approve() {
        // Approval is blocked only when both conditions hold, so a request that is not
        // installment-based is approved even though agreementChecked stays false.
        if (!agreementChecked && getRequest().isInstallmentBased) {
            showMessageDialog(tracker.localize(alertKey), LogLevel.WARNING, null);
        } else {
            onApproveClicked();
        }
    }

    @Override
    public void cancel() {
        // The prompt offers done and cancel buttons. The filter passes only a result of 1, and
        // only that result finishes the host activity.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT,
                null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer.intValue() == 1)
                .subscribe(integer -> getActivity().finish());
    }

    private void setButtonsListener(BankCardEarlyPaymentButtonsRow.BankCardEarlyPaymentButtonsListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }

    private void setAgreementListener(AllSelectionListener agreementListener) {
        this.agreementListener = agreementListener;
    }
}
