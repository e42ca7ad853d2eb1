/*
 * Ties the GetOfflineToken service name to a BaseRequestPage typed with SimpleRequest as request
 * and OfflineTokenResponse as response; the constructor passes its arguments straight to the base
 * page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.OfflineTokenResponse;
import com.soltatec.ziraatcore.servicemodels.SimpleRequest;

@ServiceName(value = "GetOfflineToken")
public class GetOfflineTokenScreen extends BaseRequestPage<SimpleRequest, OfflineTokenResponse> {

    public GetOfflineTokenScreen(ServiceCaller serviceCaller, Class<SimpleRequest> requestClass, Class<OfflineTokenResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Configures no navigation target, leaving NavigationTargets unchanged.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
