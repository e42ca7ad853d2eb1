/*
 * Builds a three-row summary screen for a credit card's cancelled transactions and routes the
 * approve button back into the summary flow. bindScreen reads the rows model from extras and the
 * card model from saved state, hides header and footer, then adds process-info, detail-info and
 * button rows at positions 0 to 2. The button row gets this fragment as its ApproveListener
 * through a small model, and onApprove forwards the tap to onApproveClicked of the base summary
 * fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.common.models.CancelledTransactionsRowsModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.CancelledTransactionsButtonModel;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.CancelledTransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.CreditCardCancelledTransactionsButtonFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.CreditCardCancelledTransactionsDetailInfoFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.CreditCardCancelledTransactionsProcessInfoFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CreditCardCancelledTransactionsFgmt extends TransactionSummaryFragment<CancelledTransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> implements CreditCardCancelledTransactionsButtonFgmt.ApproveListener {
    public final String title = "transaction_postponement_cancelled_title";

    /**
     * Supplied through the launching extras; the same instance is given to both info rows, so they
     * show the same transaction.
     */
    @ExtraKey(value = "BUNDLE_ROWS_MODEL")
    CancelledTransactionsRowsModel rowsModel;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void bindScreen(FormScreen formScreen) {

        formScreen.title = "transaction_postponement_cancelled_title";
        formScreen.footerNote = transactionCardModel.maskedNumber;
        formScreen.showFooter=false;
        formScreen.showHeader=false;

        // Must run before the model below is filled, because the model copies buttonListener at
        // that moment; if the order were swapped, the button row would receive null.
        this.setApproveListener(this);
        CancelledTransactionsButtonModel buttonModel = new CancelledTransactionsButtonModel();
        buttonModel.cancelledTransactionsButton = this.buttonListener;

        // The last argument is the row position, giving the order process info, detail info,
        // approve button.
        formScreen.addRow("", CreditCardCancelledTransactionsProcessInfoFgmt.class, rowsModel, 0);
        formScreen.addRow("", CreditCardCancelledTransactionsDetailInfoFgmt.class, rowsModel, 1);
        formScreen.addRow("", CreditCardCancelledTransactionsButtonFgmt.class, buttonModel, 2);

    }

    @Override
    public void onApprove() {
        this.onApproveClicked();
    }

    /**
     * Once bindScreen has run this is always this fragment itself. Before that it is null.
     */
    private CreditCardCancelledTransactionsButtonFgmt.ApproveListener buttonListener;

    private void setApproveListener(CreditCardCancelledTransactionsButtonFgmt.ApproveListener approveListener) {
        this.buttonListener = approveListener;
    }
}
