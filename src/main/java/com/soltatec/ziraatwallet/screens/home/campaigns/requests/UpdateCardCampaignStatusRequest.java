/*
 * Ties the UpdateCardCampaignStatus service to a request page that sends a CardCampaignRequest and
 * reads back a SuccessResultResponse. The campaign page fragment uses it for join and leave
 * actions of a fully logged-in user.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardCampaignRequest;
import com.soltatec.ziraatcore.servicemodels.SuccessResultResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Updates a card campaign's join status
 *
 */
@ServiceName(value = "UpdateCardCampaignStatus")
public class UpdateCardCampaignStatusRequest extends BaseRequestPage<CardCampaignRequest, SuccessResultResponse> {

    public UpdateCardCampaignStatusRequest(ServiceCaller caller, Class<CardCampaignRequest> requestClazz, Class<SuccessResultResponse> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
