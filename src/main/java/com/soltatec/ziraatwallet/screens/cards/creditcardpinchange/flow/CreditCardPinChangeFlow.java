/*
 * Ties the CreditCardPinChange service to the screens that carry it out, with CardPinRequest2 as
 * its request type and InfoMessageResponse as its response type. The constructor hands the caller
 * and both types to BaseRequestPage, and configure names the activity that hosts the steps and the
 * fragment shown as the result.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.flow;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardPinRequest2;
import com.soltatec.ziraatcore.servicemodels.InfoMessageResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.activities.CreditCardPinChangeTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments.CreditCardPinChangeSuccessFgmt;

@ServiceName("CreditCardPinChange")
public class CreditCardPinChangeFlow extends BaseRequestPage<CardPinRequest2, InfoMessageResponse> {

    /**
     * The two class arguments give BaseRequestPage the concrete request and response types, which
     * generic parameters alone cannot provide at run time.
     */
    public CreditCardPinChangeFlow(ServiceCaller caller, Class<CardPinRequest2> request, Class<InfoMessageResponse> response) {
        super(caller, request, response);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = CreditCardPinChangeTxnActy.class;
        targets.fragmentClass = CreditCardPinChangeSuccessFgmt.class;
    }
}
