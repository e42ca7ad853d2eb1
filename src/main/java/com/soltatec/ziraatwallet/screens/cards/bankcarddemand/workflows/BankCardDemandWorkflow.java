/*
 * Workflow bound by @ServiceName to "BankCardDemand", sending a CardDeliveryRequest and expecting
 * a MessageResponse. configure points the flow at the transaction activity, uses the summary
 * fragment as the step class and the result fragment as the fragment class.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.activities.BankCardDemandTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments.BankCardDemandSummaryFgmt;

@ServiceName(value = "BankCardDemand")
public class BankCardDemandWorkflow extends BaseRequestPage<CardDeliveryRequest, MessageResponse> {
    /**
     * Passes the service caller and both model classes unchanged to BaseRequestPage.
     */
    public BankCardDemandWorkflow(ServiceCaller service, Class<CardDeliveryRequest> requestType, Class<MessageResponse> responseType) {
        super(service, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets routes) {
        routes.activityClass = BankCardDemandTxnActy.class;
        routes.stepClass = BankCardDemandSummaryFgmt.class;
        routes.fragmentClass = BankCardDemandResultFgmt.class;
    }
}
