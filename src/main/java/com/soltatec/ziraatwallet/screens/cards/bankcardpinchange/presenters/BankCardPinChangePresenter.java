/*
 * Wraps the BankCardPinChange service call, which both PIN change step fragments and the receipt
 * are typed on. Its navigation targets point to the pin change activity with the success fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities.BankCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.fragments.BankCardPinChangeSuccessFgmt;

@ServiceName(value = "BankCardPinChange")
public class BankCardPinChangePresenter extends BaseRequestPage<CardPinChangeRequest, PinChangeResponse> {

    public BankCardPinChangePresenter(ServiceCaller serviceCaller, Class<CardPinChangeRequest> requestClass, Class<PinChangeResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = BankCardPinChangeTxnActy.class;
        navigationTargets.fragmentClass = BankCardPinChangeSuccessFgmt.class;
    }

    /**
     * Only clears the executing flag and does nothing else.
     */
    public void readAnnotationName(){
        setExecuting(false);
    }
}
