/*
 * Builds the final receipt of the offline application flow. The base class fills the model first.
 * Then the subtitle and hint keys are set, the screen is made non-cancelable, and an
 * application-number row is added from the response when there is one.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.resultrows.ApplicationNumberResultRowFgmt;

public class ComboCreditCardApplicationOfflineResultFgmt extends TransactionReceiptFragment<ComboCreditCardApplicationOfflineRouter, ApplicationStepRequest, ApplicationInitResponse> {
    private final String titleKey = "combo_credit_card_application_offline_title";
    private final String successMessageKey = "combo_credit_card_application_offline_result_success_message";

    @Override
    public void populateViewState(ScreenModel model, ApplicationInitResponse response, ServiceException e) {
        // Runs first, so the assignments below overwrite whatever the base class put in these
        // fields.
        super.populateViewState(model, response, e);
        model.subtitle = titleKey;
        model.hint = successMessageKey;
        model.cancelable = false;
        // The response is null when the call failed; then no row is added and the receipt shows
        // only the base state and these keys.
        if (response != null) {
            model.addRow(ApplicationNumberResultRowFgmt.class, response);
        }
    }
}
