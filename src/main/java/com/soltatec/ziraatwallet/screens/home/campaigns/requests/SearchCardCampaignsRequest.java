/*
 * Ties the SearchCardCampaigns service to a request page that sends an AwardRequest and reads back
 * an ExtendedBaseRequest. The class only passes the caller and both model classes to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.AwardRequest;
import com.soltatec.ziraatcore.servicemodels.ExtendedBaseRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Searches card campaigns
 *
 */
@ServiceName("SearchCardCampaigns")
public class SearchCardCampaignsRequest extends BaseRequestPage<AwardRequest, ExtendedBaseRequest> {

    public SearchCardCampaignsRequest(ServiceCaller caller, Class<AwardRequest> requestClazz, Class<ExtendedBaseRequest> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
