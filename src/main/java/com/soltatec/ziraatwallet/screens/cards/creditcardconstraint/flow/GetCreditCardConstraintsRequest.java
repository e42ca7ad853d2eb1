/*
 * Defines the GetCreditCardConstraints service call. The step fragment runs it through
 * executeByType with a CardLimitCheckRequest and gets a CardConstraintsResponse back.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsResponse;
import com.soltatec.ziraatcore.servicemodels.CardLimitCheckRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetCreditCardConstraints")
public class GetCreditCardConstraintsRequest extends BaseRequestPage<CardLimitCheckRequest, CardConstraintsResponse> {

    public GetCreditCardConstraintsRequest(ServiceCaller serviceCaller, Class<CardLimitCheckRequest> requestType, Class<CardConstraintsResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    /**
     * Sets no navigation targets and leaves them as passed in, so this page only carries the
     * request.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
