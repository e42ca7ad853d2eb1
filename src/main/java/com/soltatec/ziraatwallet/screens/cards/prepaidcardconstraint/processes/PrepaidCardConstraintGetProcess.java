/*
 * Request page bound by @ServiceName to the constraint get service. It sends a
 * PrepaidCardActivationRequest and expects a ConstraintListResponse. The constructor passes the
 * service caller and both classes straight to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.ConstraintListResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardActivationRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

@ServiceName(value = "PrepaidCardConstraintGet")
public class PrepaidCardConstraintGetProcess extends BaseRequestPage<PrepaidCardActivationRequest, ConstraintListResponse> {
    public PrepaidCardConstraintGetProcess(ServiceCaller service, Class<PrepaidCardActivationRequest> requestClass, Class<ConstraintListResponse> responseClass) {
        super(service, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets, so this page names no activity or fragment of its own.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
