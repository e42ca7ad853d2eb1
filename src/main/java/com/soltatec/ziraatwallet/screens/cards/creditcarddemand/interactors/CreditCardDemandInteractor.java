/*
 * Bound to the "CreditCardDemand" service, this sends a CreditCardLimitUpdateRequest and receives
 * a CreditCardAgeControlResponse. It is the interactor type of both demand step fragments. Its
 * configure call names the summary step, success fragment and activity used to show the submitted
 * demand.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.activities.CreditCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments.CreditCardDemandSuccessFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments.CreditCardDemandSummaryStepFragment;

@ServiceName(value = "CreditCardDemand")
public class CreditCardDemandInteractor extends BaseRequestPage<CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    public CreditCardDemandInteractor(ServiceCaller serviceCaller, Class<CreditCardLimitUpdateRequest> inputType, Class<CreditCardAgeControlResponse> outputType) {
        super(serviceCaller, inputType, outputType);
    }

    /**
     * These targets tell the base page which step, result fragment and activity display the
     * transaction after it is submitted.
     */
    @Override
    public void configure(NavigationTargets targets) {
        targets.stepClass = CreditCardDemandSummaryStepFragment.class;
        targets.fragmentClass = CreditCardDemandSuccessFragment.class;
        targets.activityClass = CreditCardDemandTxnActy.class;
    }

}
