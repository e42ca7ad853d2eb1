/*
 * Request page for the "CreditCardBreathMonthsList" service, mapping a CreditCardProcessRequest to
 * a CreditCardBreathMonthsResponse. The info step runs it by class and reads creditCardList from
 * the response.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardBreathMonthsResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardProcessRequest;

@ServiceName(
        value = "CreditCardBreathMonthsList"
)
public class BreathMonthsListService extends BaseRequestPage<CreditCardProcessRequest, CreditCardBreathMonthsResponse> {
    public BreathMonthsListService(ServiceCaller serviceCaller,
                         Class<CreditCardProcessRequest> requestClass,
                         Class<CreditCardBreathMonthsResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the targets untouched, so this service sets no activity or fragment of its own.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
