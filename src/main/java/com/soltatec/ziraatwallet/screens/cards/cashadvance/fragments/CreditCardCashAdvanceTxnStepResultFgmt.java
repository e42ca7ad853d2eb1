/*
 * Final receipt step of the cash advance transaction. It adjusts the result screen built by its
 * base class, offers to mail the receipt to the session's email address, and records the time the
 * flow finishes. The card shown comes from the saved card field, which is restored under the same
 * bundle key the account and card validation steps use.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.app.Activity;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.dialogs.SendReceiptWithMailDialogFragment;

import java.util.Calendar;

public class CreditCardCashAdvanceTxnStepResultFgmt extends TransactionReceiptFragment<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;

    @Override
    public void populateViewState(ScreenModel model, CashAdvanceResponse response, ServiceException error) {
        // The base class fills the model first; the lines below override some values and keep
        // others, such as the hint when an error occurred.
        super.populateViewState(model, response, error);
        model.screenState = CompletionType.RECEIPT;
        model.description = transactionCard.maskedNumber;
        model.subtitle = "card_info_cash_advance";
        model.hint = error == null ? "cash_advance_result_success_message" : model.hint;
        // A failed cash advance leaves the result screen non-cancelable; on success the base class
        // value stands.
        if (error != null) {
            model.cancelable = false;
        }
    }

    @Override
    protected void showSendReceiptSuccess() {
        // Setting RESULT_OK and finishing happen only after the dialog's observable emits, so the
        // confirmation is shown before the screen closes.
        showMessageDialog(getString(R.string.send_receipt_message), LogLevel.SUCCESS, "").subscribe(subscribeable -> {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void connect(TransactionResultFragment.OnEmailSelectedListener listener) {
        // The dialog is pre-filled with the session email; the listener is called only when the
        // returned data holds an EMAIL entry, so closing the dialog without one sends nothing.
        showDialog(SendReceiptWithMailDialogFragment.class,
                data -> data.put("BUNDLE_EMAIL", appContext.getSession().getEmail()), data -> {
                    if (data.containsKey("EMAIL")) {
                        listener.onEmailSelected((String) data.get("EMAIL"));
                    }
                });
    }

    @Override
    public void finish() {
        // Stores the current time under transaction_date before the base finish runs.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
