/*
 * Ties the SearchOnlineCardCampaigns service to a request page that sends an AwardRequest and
 * reads back an ExtendedBaseRequest. The campaign page fragment sends the criteria built by
 * disconnect through it and lists the result.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.AwardRequest;
import com.soltatec.ziraatcore.servicemodels.ExtendedBaseRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Searches online card campaigns by the given criteria
 *
 */
@ServiceName(value = "SearchOnlineCardCampaigns")
public class SearchOnlineCardCampaignsRequest extends BaseRequestPage<AwardRequest, ExtendedBaseRequest> {

    public SearchOnlineCardCampaignsRequest(ServiceCaller caller, Class<AwardRequest> requestClazz, Class<ExtendedBaseRequest> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
