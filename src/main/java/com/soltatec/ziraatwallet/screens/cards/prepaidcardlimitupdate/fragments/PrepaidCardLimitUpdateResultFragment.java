/*
 * Fills the receipt screen shown after a prepaid card limit update. It marks the screen as not
 * cancelable and sets localization keys for the subtitle and the success hint. It then hands the
 * model, the response and any ServiceException to TransactionReceiptFragment.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.EmptyAccountResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitSetRequest;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;

public class PrepaidCardLimitUpdateResultFragment extends TransactionReceiptFragment<PrepaidCardLimitUpdatePresenter,PrepaidCardLimitSetRequest,EmptyAccountResponse> {
    @Override
    public void populateViewState(ScreenModel model, EmptyAccountResponse response, ServiceException ex) {
        model.cancelable = false;
        model.subtitle = "title_prepaid_card_limit_update";
        model.hint= "title_prepaid_card_limit_update_result_success_message";
        // The three fields are set before the base call, so the base call starts from these
        // values. They are set the same way whether ex is null or not.
        super.populateViewState(model, response, ex);
    }
}
