/*
 * Ties the GetDigitalCampaignCriteria service to a request page that sends an EmptyQueryRequest
 * and reads back a SectorBrandFilterResponse. The class only passes the caller and both model
 * classes to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.EmptyQueryRequest;
import com.soltatec.ziraatcore.servicemodels.SectorBrandFilterResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetDigitalCampaignCriteria")
public class DigitalCampaignCriteriaRequest extends BaseRequestPage<EmptyQueryRequest, SectorBrandFilterResponse> {

    public DigitalCampaignCriteriaRequest(ServiceCaller caller, Class<EmptyQueryRequest> requestClazz, Class<SectorBrandFilterResponse> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
