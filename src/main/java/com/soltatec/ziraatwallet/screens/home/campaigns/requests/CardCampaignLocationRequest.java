/*
 * Ties the GetCardCampaignLocation service to a request page that sends a CampaignNumberRequest
 * and reads back a CardCampaignLocationList. The class only passes the caller and both model
 * classes to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CampaignNumberRequest;
import com.soltatec.ziraatcore.servicemodels.CardCampaignLocationList;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCardCampaignLocation")
public class CardCampaignLocationRequest extends BaseRequestPage<CampaignNumberRequest, CardCampaignLocationList> {

    public CardCampaignLocationRequest(ServiceCaller caller, Class<CampaignNumberRequest> requestClazz, Class<CardCampaignLocationList> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so no target activity is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
