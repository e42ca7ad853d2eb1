/*
 * Request page bound to the GetCardSendType service. It takes a PrepaidCardResponse carrying the
 * card and returns a CardApplicationResponse, which the demand-info step reads for delivery
 * parameters, agreement HTML and the corporate flag.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardApplicationResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetCardSendType")
public class GetCardSendTypeTask extends
        BaseRequestPage<PrepaidCardResponse, CardApplicationResponse> {

    public GetCardSendTypeTask(ServiceCaller serviceCaller,
                               Class<PrepaidCardResponse> requestClass,
                               Class<CardApplicationResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the navigation targets unset; the demand-info step uses only the response data.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }

}
