/*
 * Builds the demand's summary screen from the request plus three values carried in from earlier
 * steps. The selected address comes as an extra from the address step, while the age control
 * result and the masked card number come from saved fields. All of them are packed into one
 * DemandState, which becomes the model of a single CreditCardDemandSummaryRowListFragment row.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAgeControlModel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.state.DemandState;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.summaryrows.CreditCardDemandSummaryRowListFragment;

public class CreditCardDemandSummaryStepFragment extends TransactionSummaryFragment<CreditCardDemandInteractor,
        CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    private final String titleKey = "credit_card_demand_title";

    @ExtraKey(value = "BUNDLE_SELECTED_ADDRESS")
    String selectedAddress;
    @SavedField(key = "BUNDLE_AGE_CONTROL")
    CreditCardDemandAgeControlModel ageControl;
    @SavedField(key = "BUNDLE_MASKED_CARD_NUMBER")
    String maskedCardNumber;

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = titleKey;

        DemandState demandState = new DemandState();
        demandState.request = getRequest();
        demandState.ageControl = ageControl;
        // The selected address text goes into the state's cardNumber field. The row list reads it
        // back from there as the delivery text when the age control allows showing the address.
        demandState.cardNumber = selectedAddress;
        demandState.maskedCardNumber = maskedCardNumber;

        // A single row with an empty label hosts the whole row list, so every summary line is
        // drawn by that one fragment.
        formScreen.addRow("", CreditCardDemandSummaryRowListFragment.class, demandState, 0);
    }
}
