/*
 * Ties the UserCardCampaignListAll service to a request page that sends a CardUserRequest and
 * reads back an EmptyWrapper. It is the only request page here whose configure sets a navigation
 * target.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardUserRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyWrapper;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.campaign.activities.CampaignMainCustomerSpecificActivity;

/**
 * Returns list of all card campaigns
 *
 */
@ServiceName(value = "UserCardCampaignListAll")
public class UserCardCampaignListAllRequest extends BaseRequestPage<CardUserRequest, EmptyWrapper> {

    public UserCardCampaignListAllRequest(ServiceCaller caller, Class<CardUserRequest> requestClazz, Class<EmptyWrapper> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Points the navigation targets at CampaignMainCustomerSpecificActivity, so this page's flow
     * is bound to that activity class.
     */
    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = CampaignMainCustomerSpecificActivity.class;
    }
}
