/*
 * Configures the "ChangeVirtualCardLimit" service request page, with CardLimitResponse as the
 * request type and RebateInformationResponse as the response type. configure tells the navigation
 * targets which activity and fragment run this flow.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.activities.ChangeVirtualCardLimitActy;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.fragments.ChangeVirtualCardLimitFgmt;

@ServiceName("ChangeVirtualCardLimit")
public class ChangeVirtualCardLimitConfigurator extends BaseRequestPage<CardLimitResponse, RebateInformationResponse> {

    /**
     * Forwards the service caller and both model classes unchanged to BaseRequestPage.
     */
    public ChangeVirtualCardLimitConfigurator(ServiceCaller internetClient, Class<CardLimitResponse> reqMap, Class<RebateInformationResponse> respMap) {
        super(internetClient, reqMap, respMap);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Names ChangeVirtualCardLimitActy as the host activity and ChangeVirtualCardLimitFgmt as
        // the fragment.
        targets.activityClass = ChangeVirtualCardLimitActy.class;
        targets.fragmentClass = ChangeVirtualCardLimitFgmt.class;
    }
}
