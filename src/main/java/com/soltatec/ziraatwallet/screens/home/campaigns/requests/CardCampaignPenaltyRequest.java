/*
 * Ties the GetCardCampaignPenalty service to a request page that sends a CampaignUserRequest and
 * reads back PenaltyWarningInfo. The class only passes the caller and both model classes to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CampaignUserRequest;
import com.soltatec.ziraatcore.servicemodels.PenaltyWarningInfo;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCardCampaignPenalty")
public class CardCampaignPenaltyRequest extends BaseRequestPage<CampaignUserRequest, PenaltyWarningInfo> {

    public CardCampaignPenaltyRequest(ServiceCaller caller, Class<CampaignUserRequest> requestClazz, Class<PenaltyWarningInfo> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
