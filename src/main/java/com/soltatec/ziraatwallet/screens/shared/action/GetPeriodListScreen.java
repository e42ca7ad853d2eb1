/*
 * Ties the GetPeriodList service name to a BaseRequestPage whose request type is
 * PeriodCountResponse and whose response type is PeriodListResponse, so the constructor's request
 * class token must be PeriodCountResponse.class.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.PeriodCountResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodListResponse;

@ServiceName(value = "GetPeriodList")
public class GetPeriodListScreen extends BaseRequestPage<PeriodCountResponse, PeriodListResponse> {

    public GetPeriodListScreen(ServiceCaller serviceCaller, Class<PeriodCountResponse> requestClass, Class<PeriodListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation target; NavigationTargets stays as received.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
