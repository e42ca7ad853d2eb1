/*
 * Ties the CancelVirtualCard service to this screen, sending a CardInfoRequest and reading a
 * PlaceholderResponse. configure names the activity that hosts the flow and the result fragment
 * that shows the outcome. The base class receives the ServiceCaller and both types through the
 * constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.config;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.servicemodels.CardInfoRequest;
import com.soltatec.ziraatcore.servicemodels.PlaceholderResponse;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.activities.CancelVirtualCardActy;
import com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.fragments.CancelVirtualCardResultFgmt;

/**
 * The annotation value names the service this page calls.
 */
@ServiceName(value = "CancelVirtualCard")
public class CancelVirtualCardScreenConfig extends BaseRequestPage<CardInfoRequest, PlaceholderResponse> {

    /**
     * The request and response classes are passed on to the base page, which uses them for the
     * service call.
     */
    public CancelVirtualCardScreenConfig(ServiceCaller serviceCaller, Class<CardInfoRequest> requestType, Class<PlaceholderResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // These two targets are the only navigation this config sets; the result fragment reads
        // its card from the session.
        targets.activityClass = CancelVirtualCardActy.class;
        targets.fragmentClass = CancelVirtualCardResultFgmt.class;
    }
}
