/*
 * Service page for the "CreditCardTempDisable" call, which sends a CardDisableRequest and expects
 * a CardRegisterStateResponse. configure points navigation at the activity, the summary step
 * fragment and the presenter class used for this flow.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.activities.CreditCardTempDisableTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments.CreditCardTempDisableTxnSummaryFgmt;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments.CreditCardTempDisableTxnSummaryPresenter;

@ServiceName("CreditCardTempDisable")
public class CreditCardTempDisableRouter extends BaseRequestPage<CardDisableRequest,CardRegisterStateResponse> {
    /**
     * Hands the service caller and the request and response classes to BaseRequestPage.
     */
    public CreditCardTempDisableRouter(ServiceCaller serviceCaller, Class<CardDisableRequest> requestType, Class<CardRegisterStateResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    /**
     * The summary fragment is the step class here, so it is the screen tied to this service call.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = CreditCardTempDisableTxnActy.class;
        navigationTargets.stepClass = CreditCardTempDisableTxnSummaryFgmt.class;
        navigationTargets.fragmentClass = CreditCardTempDisableTxnSummaryPresenter.class;
    }
}
