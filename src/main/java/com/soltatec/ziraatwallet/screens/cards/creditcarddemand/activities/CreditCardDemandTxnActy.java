/*
 * Transaction activity for a credit card demand, typed to its interactor and its request and
 * response models. It fills the row it is given with a title key and a fixed position, and adds no
 * steps in configureSteps.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;

public class CreditCardDemandTxnActy extends TransactionActivity<CreditCardDemandInteractor, CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    private final String titleKey = "credit_card_demand_title";
    private final int rowPosition = 3;

    @Override
    public void configureRow(DataRow dataRow) {
        // Overwrites whatever value and position the row already carried: the value becomes the
        // key string itself and the position becomes 3.
        dataRow.value = titleKey;
        dataRow.position = rowPosition;
    }

    /**
     * No steps are added here; the activity's step fragment map is set by its members injector
     * instead.
     */
    @Override
    public void configureSteps() {

    }
}
