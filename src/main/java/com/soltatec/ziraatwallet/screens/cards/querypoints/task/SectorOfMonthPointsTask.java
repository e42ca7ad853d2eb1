/*
 * Request page bound to the GetMarkaCardSectorOfMonthPointsInfo service; it sends a
 * ReportDateRangeRequest and reads a PointsSummaryDetailResponse. Both model classes go straight
 * to BaseRequestPage, and configure leaves the navigation targets as they are.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.PointsSummaryDetailResponse;
import com.soltatec.ziraatcore.servicemodels.ReportDateRangeRequest;

@ServiceName(value = "GetMarkaCardSectorOfMonthPointsInfo")
public class SectorOfMonthPointsTask extends BaseRequestPage<ReportDateRangeRequest, PointsSummaryDetailResponse> {

    public SectorOfMonthPointsTask(ServiceCaller serviceCaller, Class<ReportDateRangeRequest> requestModelClass, Class<PointsSummaryDetailResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override public void configure(NavigationTargets navigationTargets) {

    }
}
