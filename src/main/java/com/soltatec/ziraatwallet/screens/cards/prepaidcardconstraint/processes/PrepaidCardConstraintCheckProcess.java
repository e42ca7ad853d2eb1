/*
 * Request page bound by @ServiceName to the constraint check service, sending PrepaidCardRequest2
 * and expecting EmptyGroupResponse. The constructor hands the service caller and both classes to
 * BaseRequestPage unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.EmptyGroupResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

@ServiceName(value = "PrepaidCardConstraintCheck")
public class PrepaidCardConstraintCheckProcess extends BaseRequestPage<PrepaidCardRequest2, EmptyGroupResponse> {
    public PrepaidCardConstraintCheckProcess(ServiceCaller service, Class<PrepaidCardRequest2> requestClass, Class<EmptyGroupResponse> responseClass) {
        super(service, requestClass, responseClass);
    }

    /**
     * Leaves the navigation targets untouched, unlike the update process, which names an activity
     * and fragment.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
