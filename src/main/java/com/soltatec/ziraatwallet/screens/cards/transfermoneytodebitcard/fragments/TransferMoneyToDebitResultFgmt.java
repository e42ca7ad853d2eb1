/*
 * Shows the last screen of a transfer to a debit card. It fills the screen model with the card's
 * masked number and the title and message keys, and switches it to a receipt state only when the
 * response carries receipt info. It also opens a mail dialog to collect an address for the
 * receipt, and shows a success message once sending succeeds. The card comes from saved state
 * under "BUNDLE_CARD" and must be present before populateViewState runs.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.shared.dialogs.SendReceiptWithMailDialogFragment;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class TransferMoneyToDebitResultFgmt extends TransactionReceiptFragment<TransferMoneyToDebitPresenter, TransferScheduleRequest, TransferSubRequest> {

    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    @Override
    public void populateViewState(ScreenModel screenModel, TransferSubRequest response, ServiceException error) {
        // The card is read without a null check, so a missing saved card fails here.
        screenModel.description = card.getCard().bankCardInfo.maskedNumber;
        screenModel.subtitle = "transfer_money_to_debit_cards_title";
        screenModel.hint = "transfer_money_to_debit_cards__result_success_message";
        // Example: a response with receiptInfo makes the screen cancelable with state RECEIPT. A
        // null response, or one without receiptInfo, makes it non-cancelable and leaves
        // screenState as it was.
        if (response != null && response.receiptInfo != null) {
            screenModel.cancelable = true;
            screenModel.screenState = CompletionType.RECEIPT;
        } else {
            screenModel.cancelable = false;
        }
        // The base call comes after the fields above are set, so it receives the filled model.
        super.populateViewState(screenModel, response, error);
    }

    @Override
    public void connect(TransactionResultFragment.OnEmailSelectedListener listener) {
        showDialog(SendReceiptWithMailDialogFragment.class, (BaseDialogFragment.ResultListener) result -> {
            // Closing the dialog without an "EMAIL" entry calls no listener, so no receipt is
            // sent.
            if (result.containsKey("EMAIL")) {
                listener.onEmailSelected((String) result.get("EMAIL"));
            }
        });
    }

    @Override
    protected void showSendReceiptSuccess() {
        // The returned stream is subscribed with an empty handler, so the dialog's outcome is
        // ignored.
        showMessageDialog(getString(R.string.send_receipt_message), LogLevel.SUCCESS, "").subscribe(aBoolean -> {
        });
    }

}
