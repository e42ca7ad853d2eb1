/*
 * Request page for the "UpdateBreathMonthStatus" service, which the detail step starts after the
 * cancel is confirmed. CardCampaignResponse serves as its request type and EmptyCampaignResponse
 * as its response type.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardCampaignResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyCampaignResponse;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.activities.UpdateBreathMonthStatusTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments.UpdateBreathMonthStatusSuccessConfig;

@ServiceName(
        value = "UpdateBreathMonthStatus"
)
public class UpdateBreathMonthStatusService extends BaseRequestPage<CardCampaignResponse, EmptyCampaignResponse> {

    public UpdateBreathMonthStatusService(ServiceCaller serviceCaller, Class<CardCampaignResponse> requestClass, Class<EmptyCampaignResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Points navigation at the update activity and the success fragment. The same activity
     * receives this service as its transaction through its members injector.
     */
    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = UpdateBreathMonthStatusTxnActy.class;
        targets.fragmentClass = UpdateBreathMonthStatusSuccessConfig.class;
    }
}
