/*
 * Ties the UserCardCampaignFavoriteManagement service to a request page that sends a
 * CampaignRequest and reads back a BlankResponse. The campaign page fragment checks only whether
 * the result is non-null before flipping a campaign's favorite flag.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.BlankResponse;
import com.soltatec.ziraatcore.servicemodels.CampaignRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Adds or removes a card campaign from user's favorite campaign list.
 *
 */
@ServiceName(value = "UserCardCampaignFavoriteManagement")
public class UserCardCampaignFavoriteManagementRequest extends BaseRequestPage<CampaignRequest, BlankResponse> {

    public UserCardCampaignFavoriteManagementRequest(ServiceCaller caller, Class<CampaignRequest> requestClazz, Class<BlankResponse> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
