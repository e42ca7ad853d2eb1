/*
 * Runs the application inquiry transaction using ApplicationInquryTxnDefinition, with StepRequest
 * requests and ApplicationInquiryResponse responses, and sets up its data row.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.ApplicationInquiryResponse;
import com.soltatec.ziraatcore.servicemodels.StepRequest;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions.ApplicationInquryTxnDefinition;

public class ApplicationInquryTxnActy extends TransactionActivity<ApplicationInquryTxnDefinition, StepRequest, ApplicationInquiryResponse> {
    private final String titleKey = "application_inqury_title";

    @Override
    public void configureRow(DataRow dataRow) {
        dataRow.title = titleKey;
        dataRow.position = 0;
    }

    @Override
    public void configureSteps() {

    }
}
