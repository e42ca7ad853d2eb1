/*
 * Binds the GetLoginSmsPassword service name to an EmptyCalculationRequest request and an
 * SmsLogResponse response; apart from that binding, all behaviour comes from BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyCalculationRequest;
import com.soltatec.ziraatcore.servicemodels.SmsLogResponse;

@ServiceName("GetLoginSmsPassword")
public class GetLoginSmsPasswordInteractor extends BaseRequestPage<EmptyCalculationRequest, SmsLogResponse> {
    /**
     * Passes the caller and both class tokens straight to the base.
     */
    public GetLoginSmsPasswordInteractor(ServiceCaller serviceCaller, Class<EmptyCalculationRequest> requestClass, Class<SmsLogResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Adds no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
