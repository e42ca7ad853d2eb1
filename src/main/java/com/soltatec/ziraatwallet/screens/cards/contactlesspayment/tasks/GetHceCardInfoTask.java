/*
 * Request page for the GetHceCardInfo service. It sends a CardNumberRequest and reads an
 * HceCardListResponse, and its constructor only forwards to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardListResponse;

@ServiceName("GetHceCardInfo")
public class GetHceCardInfoTask extends BaseRequestPage<CardNumberRequest, HceCardListResponse> {
    public GetHceCardInfoTask(ServiceCaller serviceCaller, Class<CardNumberRequest> inputModelClass, Class<HceCardListResponse> outputModelClass) {
        super(serviceCaller, inputModelClass, outputModelClass);
    }

    /**
     * Leaves the targets as given, so this task names no activity or fragment.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
