/*
 * Request page typed for a PeriodDateRangeRequest and a PointsSummaryResponse, passing both model
 * classes on to BaseRequestPage. Unlike the other tasks here, it carries no @ServiceName
 * annotation, and its configure leaves navigation targets unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.PeriodDateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.PointsSummaryResponse;

public class BaseQueryPointsTask extends BaseRequestPage<PeriodDateRangeRequest, PointsSummaryResponse> {

    public BaseQueryPointsTask(ServiceCaller serviceCaller, Class<PeriodDateRangeRequest> requestModelClass, Class<PointsSummaryResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override public void configure(NavigationTargets navigationTargets) {

    }
}
