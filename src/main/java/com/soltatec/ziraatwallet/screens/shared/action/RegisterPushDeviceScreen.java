/*
 * Ties the RegisterPushDevice service name to a BaseRequestPage typed with TokenRequest as request
 * and EmptyDeliveryResponse as response; no request logic is added beyond the inherited base page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyDeliveryResponse;
import com.soltatec.ziraatcore.servicemodels.TokenRequest;

@ServiceName(value = "RegisterPushDevice")
public class RegisterPushDeviceScreen extends BaseRequestPage<TokenRequest, EmptyDeliveryResponse> {

    public RegisterPushDeviceScreen(ServiceCaller serviceCaller, Class<TokenRequest> requestClass, Class<EmptyDeliveryResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves NavigationTargets untouched, so this page configures no activity.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
