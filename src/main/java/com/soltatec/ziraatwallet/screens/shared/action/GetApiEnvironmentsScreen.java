/*
 * Ties the GetApiEnvironments service name to a BaseRequestPage typed with EmptyInfo as its
 * request and ApiEnvironmentList as its response, adding nothing beyond forwarding constructor
 * arguments.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ApiEnvironmentList;
import com.soltatec.ziraatcore.servicemodels.EmptyInfo;

@ServiceName(value = "GetApiEnvironments")
public class GetApiEnvironmentsScreen extends BaseRequestPage<EmptyInfo, ApiEnvironmentList> {

    public GetApiEnvironmentsScreen(ServiceCaller serviceCaller, Class<EmptyInfo> requestClass, Class<ApiEnvironmentList> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation target, so NavigationTargets is left exactly as the caller built it.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
