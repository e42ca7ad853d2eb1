/*
 * Request page bound to the GetMarkaCardPointsInfoBanking360 service; it sends a PointsInfoRequest
 * and reads a TermPointResponse. The Banking 360 fragment runs it at GENERAL level for the
 * all-time total and at DETAIL level for one period. configure sets no navigation target.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.PointsInfoRequest;
import com.soltatec.ziraatcore.servicemodels.TermPointResponse;

@ServiceName(value = "GetMarkaCardPointsInfoBanking360")
public class Banking360PointsTask extends BaseRequestPage<PointsInfoRequest, TermPointResponse> {

    public Banking360PointsTask(ServiceCaller serviceCaller, Class<PointsInfoRequest> requestModelClass, Class<TermPointResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override public void configure(NavigationTargets navigationTargets) {

    }
}
