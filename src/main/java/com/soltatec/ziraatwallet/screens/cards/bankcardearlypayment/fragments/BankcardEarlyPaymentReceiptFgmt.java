/*
 * Configures the result screen of a card early payment as a cancelable receipt and lets the user
 * send the receipt by e-mail. populateViewState adjusts the state built by the base class, connect
 * opens the e-mail dialog and forwards the chosen address, and finish records the transaction time
 * before the base finish runs.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.result.CompletionType;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.dialogs.SendReceiptWithMailDialogFragment;

import java.util.Calendar;

public class BankcardEarlyPaymentReceiptFgmt extends TransactionReceiptFragment<BankCardEarlyPaymentPresenter, BankCardPaymentRequest, EarlyPaymentListResponse> {

    @Override
    public void populateViewState(ScreenModel target, EarlyPaymentListResponse result, ServiceException serviceException) {
        // The base class fills the state first, and the lines below override only these fields.
        super.populateViewState(target, result, serviceException);
        target.subtitle = "bank_card_early_payment_title";
        // The success hint is set only when there is no service error; on failure the hint set by
        // the base class stays.
        target.hint = serviceException == null ? "bank_card_early_payment_success_message" : target.hint;
        target.actionText = "result_screen_receipt_button";
        target.cancelable = true;
        target.screenState = CompletionType.RECEIPT;
    }

    @Override
    public void connect(final TransactionResultFragment.OnEmailSelectedListener listener) {
        showDialog(SendReceiptWithMailDialogFragment.class, (bundle) -> {
            // The dialog opens prefilled with the e-mail address from the current session.
            bundle.put("BUNDLE_EMAIL", appContext.getSession().getEmail());
        }, (BaseDialogFragment.ResultListener) (bundle) -> {
            // If the dialog returns no EMAIL entry, the listener is not called.
            if (bundle.containsKey("EMAIL")) {
                String emailWithKey = (String) bundle.get("EMAIL");
                listener.onEmailSelected(emailWithKey);
            }
        });
    }

    @Override
    public void finish() {
        // The transaction time is stored before super.finish so it is already available when the
        // base finish logic runs.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
