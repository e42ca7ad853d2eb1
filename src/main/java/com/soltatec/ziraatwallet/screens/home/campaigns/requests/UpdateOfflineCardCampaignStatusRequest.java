/*
 * Ties the UpdateOfflineCardCampaignStatus service to a request page that sends an
 * ActionUserRequest and reads back a SuccessResultResponse. The campaign page fragment uses it for
 * join and leave actions while a login is pending.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ActionUserRequest;
import com.soltatec.ziraatcore.servicemodels.SuccessResultResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Updates offline card campaign status.
 *
 */
@ServiceName(value = "UpdateOfflineCardCampaignStatus")
public class UpdateOfflineCardCampaignStatusRequest extends BaseRequestPage<ActionUserRequest, SuccessResultResponse> {

    public UpdateOfflineCardCampaignStatusRequest(ServiceCaller caller, Class<ActionUserRequest> requestClazz, Class<SuccessResultResponse> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
