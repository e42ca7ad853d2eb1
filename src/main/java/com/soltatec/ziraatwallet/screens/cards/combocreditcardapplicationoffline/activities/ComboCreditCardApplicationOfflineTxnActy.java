/*
 * Supplies the settings for the transaction screen of the offline combo credit card application,
 * typed by its router, step request and init response. configureSteps adds nothing, and
 * configureRow fills a single row.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation.ComboCreditCardApplicationOfflineRouter;

public class ComboCreditCardApplicationOfflineTxnActy
        extends TransactionActivity<ComboCreditCardApplicationOfflineRouter, ApplicationStepRequest, ApplicationInitResponse> {
    private final String titleKey = "combo_credit_card_application_offline_title";
    private final int stepCount = 3;

    @Override
    public void configureSteps() {

    }

    @Override
    public void configureRow(DataRow row) {
        // The row gets the localization key, not a localized string, and row.position gets
        // stepCount, so every row reports 3.
        row.value = titleKey;
        row.position = stepCount;
    }
}
