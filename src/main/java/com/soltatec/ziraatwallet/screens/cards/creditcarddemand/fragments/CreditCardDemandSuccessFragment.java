/*
 * Final receipt screen of the credit card demand flow. The base receipt first fills the screen
 * model from the result and any service exception. This class then replaces the subtitle and hint
 * with the demand title and success message keys.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

public class CreditCardDemandSuccessFragment extends TransactionReceiptFragment<CreditCardDemandInteractor,
        CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    private final String titleKey = "credit_card_demand_title";
    private final String successMessageKey = "credit_card_demand_success_message";

    @Override
    public void populateViewState(ScreenModel screenModel, CreditCardAgeControlResponse result,
                                  ServiceException serviceException) {
        // The super call runs first so that the two keys set below override whatever the base
        // class put in subtitle and hint.
        super.populateViewState(screenModel, result, serviceException);
        screenModel.subtitle = titleKey;
        screenModel.hint = successMessageKey;
    }

}
