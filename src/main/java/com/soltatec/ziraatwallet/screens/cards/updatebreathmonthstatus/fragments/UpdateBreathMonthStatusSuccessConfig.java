/*
 * Fills the receipt screen model shown after the breath-month status update finishes, then lets
 * TransactionReceiptFragment apply its own handling of the response and any thrown error. The card
 * comes from the saved "BUNDLE_CARD" field, and the hint is chosen from the request that was sent.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services.UpdateBreathMonthStatusService;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class UpdateBreathMonthStatusSuccessConfig extends TransactionReceiptFragment<UpdateBreathMonthStatusService, CardCampaignResponse, EmptyCampaignResponse> {

    @SavedField(key = "BUNDLE_CARD")
    CardDetailViewModel card;

    @Override
    public void populateViewState(ScreenModel screenModel, EmptyCampaignResponse response, ServiceException thrown) {
        screenModel.cancelable = false;
        screenModel.subtitle = "title_update_breath_months_status";
        screenModel.description = card.maskedNumber;

        // The request Status is the string form of a MembershipAction ordinal. The approve step
        // sets it to JOIN's ordinal, so that request gets the join message and any other Status
        // value gets the cancel message.
        if (getRequest().Status.equals(String.valueOf(MembershipAction.JOIN.ordinal())))
            screenModel.hint = "update_breath_months_status_success_message";
        else
            screenModel.hint = "update_breath_months_status_cancel_success_message";

        super.populateViewState(screenModel, response, thrown);
    }
}
