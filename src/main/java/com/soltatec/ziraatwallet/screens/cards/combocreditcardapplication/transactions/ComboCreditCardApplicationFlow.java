/*
 * Binds the ComboCreditCardApplication service name to a request page that sends a
 * CardApplicationRequest and reads an OfflineTransactionResponse, and names the screens that
 * present it. The service name comes from the annotation, and the typing comes from the class
 * tokens passed to the base page. configure then fills the navigation targets with the host
 * activity, the step fragment and the result fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.activities.ComboCreditCardApplicationTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationResultStepFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments.ComboCreditCardApplicationSummaryStepFgmt;

/**
 * Combo Kredi kartı basvurusu için service adi ve sunum yolunun servis entegrasyonuyla beraber eşleştiği parça.
 */
@ServiceName(value = "ComboCreditCardApplication")
public class ComboCreditCardApplicationFlow extends BaseRequestPage<CardApplicationRequest, OfflineTransactionResponse> {

    /**
     * Passes the caller and both class tokens straight to BaseRequestPage; the tokens must match
     * the type arguments.
     */
    public ComboCreditCardApplicationFlow(ServiceCaller serviceCaller, Class<CardApplicationRequest> requestClass, Class<OfflineTransactionResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = ComboCreditCardApplicationTxnActy.class;
        navigationTargets.stepClass = ComboCreditCardApplicationSummaryStepFgmt.class;
        navigationTargets.fragmentClass = ComboCreditCardApplicationResultStepFgmt.class;

    }
}
