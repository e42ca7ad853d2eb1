/*
 * Ties the GetCardCampaignAwardLog service to a request page that sends a CampaignCardUserRequest
 * and reads back a CardCampaignAwardSummary. The class only passes the caller and both model
 * classes to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CampaignCardUserRequest;
import com.soltatec.ziraatcore.servicemodels.CardCampaignAwardSummary;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCardCampaignAwardLog")
public class CardCampaignAwardLogRequest extends BaseRequestPage<CampaignCardUserRequest, CardCampaignAwardSummary> {

    public CardCampaignAwardLogRequest(ServiceCaller caller, Class<CampaignCardUserRequest> requestClazz, Class<CardCampaignAwardSummary> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
