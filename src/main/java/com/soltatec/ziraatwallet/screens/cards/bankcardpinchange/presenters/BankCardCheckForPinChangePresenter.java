/*
 * Wraps the BankCardCheckForPinChange service call, which takes a card number and returns an empty
 * response; the set password step runs it by class from submitPinChangeRequest.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyServiceResponse;

@ServiceName(value = "BankCardCheckForPinChange")
public class BankCardCheckForPinChangePresenter extends BaseRequestPage<CardNumberRequest, EmptyServiceResponse> {

    public BankCardCheckForPinChangePresenter(ServiceCaller serviceCaller, Class<CardNumberRequest> requestClass, Class<EmptyServiceResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets, unlike the pin change presenter.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
