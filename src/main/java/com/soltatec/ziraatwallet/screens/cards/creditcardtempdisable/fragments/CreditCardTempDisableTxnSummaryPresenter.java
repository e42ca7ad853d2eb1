/*
 * Fills in the receipt screen shown after a card temporary-disable request. It makes the screen
 * non-cancelable and picks the success message from the request's disabled flag, then lets the
 * base receipt fragment finish populating. On finish it stores the transaction date before the
 * base class closes the screen.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;

import java.util.Calendar;

public class CreditCardTempDisableTxnSummaryPresenter extends TransactionReceiptFragment<CreditCardTempDisableRouter,CardDisableRequest,CardRegisterStateResponse> {

    @Override
    public void populateViewState(ScreenModel screenModel, CardRegisterStateResponse savedData, ServiceException serviceError) {
        screenModel.cancelable = false;
        screenModel.subtitle = "title_credit_card_disable";
        // When disabled is false, the "_open" message key is used; when it is true, the "_close"
        // key is used.
        if(!getRequest().disabled){
            screenModel.hint = "credit_card_disable_result_success_message_open";
        }else{
            screenModel.hint = "credit_card_disable_result_success_message_close";
        }
        // Called last so that the base class sees the subtitle, hint and cancelable values set
        // above.
        super.populateViewState(screenModel, savedData, serviceError);
    }

    @Override
    public void finish() {
        // Uses the device clock at the moment the screen finishes, not a value from the
        // response.
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }
}
