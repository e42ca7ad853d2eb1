/*
 * Ties the GetActiveCardCampaigns service to a request page that sends a UserIdInfo and reads back
 * a ChangeRequestHolder. The class only passes the caller and both model classes to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ChangeRequestHolder;
import com.soltatec.ziraatcore.servicemodels.UserIdInfo;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Retrieves active card campaigns
 *
 */
@ServiceName("GetActiveCardCampaigns")
public class ActiveCardCampaignsRequest extends BaseRequestPage<UserIdInfo, ChangeRequestHolder> {

    public ActiveCardCampaignsRequest(ServiceCaller caller, Class<UserIdInfo> requestClazz, Class<ChangeRequestHolder> responseClazz) {
        super(caller, requestClazz, responseClazz);
    }

    /**
     * Leaves the navigation targets unchanged, so this request sets no activity of its own.
     */
    @Override
    public void configure(NavigationTargets targets) {
    }
}
