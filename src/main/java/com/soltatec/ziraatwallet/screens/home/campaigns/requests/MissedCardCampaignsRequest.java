/*
 * Ties the GetMissedCardCampaigns service to a request page that sends a UserIdentityRequest and
 * reads back an EmptyBusinessRequest. The class only passes the caller and both model classes to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.EmptyBusinessRequest;
import com.soltatec.ziraatcore.servicemodels.UserIdentityRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Retrieves missed card campaigns
 *
 */
@ServiceName(value = "GetMissedCardCampaigns")
public class MissedCardCampaignsRequest extends BaseRequestPage<UserIdentityRequest, EmptyBusinessRequest> {

    public MissedCardCampaignsRequest(ServiceCaller caller, Class<UserIdentityRequest> requestClazz, Class<EmptyBusinessRequest> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
