/*
 * Fills the result screen of the virtual card limit change and stamps the time the flow ends.
 * populateViewState lets the base receipt fragment fill the screen model first, then overrides its
 * cancel flag, subtitle and hint and shows the masked card number taken from session data. finish
 * records the current time in the app context before handing control to the base class.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

public class ChangeVirtualCardLimitFgmt extends TransactionReceiptFragment<ChangeVirtualCardLimitConfigurator, CardLimitResponse, RebateInformationResponse> {

    /**
     * Card model read from session data on each populateViewState call and kept on the fragment.
     */
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(final ScreenModel screenModel, RebateInformationResponse serviceResponse, ServiceException e) {
        // Runs first so the assignments below take precedence over anything the base class wrote
        // into these fields.
        super.populateViewState(screenModel, serviceResponse, e);
        screenModel.cancelable = false;
        screenModel.subtitle = "limit_management";
        screenModel.hint = "change_virtual_card_limit_result_success_message";

        // Precondition: session data must hold a CardDetailViewModel under this key. A missing
        // entry gives null, and the next line then throws a NullPointerException; an object of
        // another type fails the cast.
        this.transactionCardModel = (CardDetailViewModel) this.getSessionData().get("BUNDLE_TRANSACTION_CARD_MODEL");
        screenModel.description = transactionCardModel.maskedNumber;
    }

    @Override
    public void finish() {
        // Finish time
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());

        // The date is stored before super.finish so it is already set when the base class
        // finishes.
        super.finish();
    }
}
