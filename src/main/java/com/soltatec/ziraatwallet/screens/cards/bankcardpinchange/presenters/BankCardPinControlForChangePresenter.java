/*
 * Wraps the BankCardPinControlForChange service call, which sends both PIN entries and returns a
 * result; the set password step calls it before comparing the entries and building the change
 * request.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest;
import com.soltatec.ziraatcore.servicemodels.ResultResponse;

@ServiceName(value = "BankCardPinControlForChange")
public class BankCardPinControlForChangePresenter extends BaseRequestPage<CardPinRequest, ResultResponse> {

    public BankCardPinControlForChangePresenter(ServiceCaller serviceCaller, Class<CardPinRequest> requestClass, Class<ResultResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets; the caller handles the response in its own callback.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
