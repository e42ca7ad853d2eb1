/*
 * Binds the GetLimitIncreaseInfo service to a ChannelCodeRequest and an AutoIncreaseLimitResponse.
 * The limit-info step runs it when the transaction is ready and takes the limits, flags and
 * agreement from its response. configure leaves the navigation targets unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AutoIncreaseLimitResponse;
import com.soltatec.ziraatcore.servicemodels.ChannelCodeRequest;

@ServiceName(value = "GetLimitIncreaseInfo")
public class GetLimitIncreaseInfoOperation extends BaseRequestPage<ChannelCodeRequest, AutoIncreaseLimitResponse> {

    public GetLimitIncreaseInfoOperation(ServiceCaller serviceCaller, Class<ChannelCodeRequest> requestModelClass, Class<AutoIncreaseLimitResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
