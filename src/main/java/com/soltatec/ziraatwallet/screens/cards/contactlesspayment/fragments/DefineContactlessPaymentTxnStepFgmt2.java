/*
 * Fills the screen model for the receipt shown after a contactless payment card is defined, and
 * then lets the base receipt fragment render it. The screen is made non-cancelable, gets fixed
 * subtitle and hint string keys, and shows the masked number of the card restored from saved
 * state.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class DefineContactlessPaymentTxnStepFgmt2
        extends TransactionReceiptFragment<DefineContactlessPaymentTask, CardNumberOperationRequest,HceCardNumberModel> {

    /**
     * Restored from saved state under this key; it must be set before applyViewState runs, because
     * that method reads maskedNumber from it and a null model would throw a NullPointerException.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    @Override
    public void applyViewState(ScreenModel screen, HceCardNumberModel result, ServiceException error) {
        screen.cancelable = false;
        screen.subtitle ="contactless_payment_define_title";
        screen.description = cardModel.maskedNumber;
        screen.hint = "contactless_payment_define_trx_success";
        // The base method is called only after the four fields are set, so it receives the filled
        // screen together with the result and the error.
        super.applyViewState(screen, result, error);
    }
}
