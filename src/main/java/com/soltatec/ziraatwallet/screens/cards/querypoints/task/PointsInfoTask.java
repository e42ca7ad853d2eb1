/*
 * Request page bound to the GetMarkaCardPointsInfo service; it sends a PointsTypeRequest and reads
 * a PointsPenaltyResponse. QueryPointsDuesRefundFragment fills the request with month, year and a
 * campaign type, then reads totalPoints and penalty from the answer. configure sets no navigation
 * target.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.PointsPenaltyResponse;
import com.soltatec.ziraatcore.servicemodels.PointsTypeRequest;

@ServiceName(value = "GetMarkaCardPointsInfo")
public class PointsInfoTask extends BaseRequestPage<PointsTypeRequest, PointsPenaltyResponse> {

    public PointsInfoTask(ServiceCaller serviceCaller, Class<PointsTypeRequest> requestModelClass, Class<PointsPenaltyResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override public void configure(NavigationTargets navigationTargets) {

    }
}
