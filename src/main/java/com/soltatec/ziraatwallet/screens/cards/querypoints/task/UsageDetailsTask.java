/*
 * Request page bound to the GetMarkaCardUsageDetails service; it sends a
 * ReportDateRangeQueryRequest and reads a MarkaCardBonusResponse. Its constructor forwards both
 * model classes to BaseRequestPage, and configure adds no navigation target.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.MarkaCardBonusResponse;
import com.soltatec.ziraatcore.servicemodels.ReportDateRangeQueryRequest;

@ServiceName(value = "GetMarkaCardUsageDetails")
public class UsageDetailsTask extends BaseRequestPage<ReportDateRangeQueryRequest, MarkaCardBonusResponse> {

    public UsageDetailsTask(ServiceCaller serviceCaller, Class<ReportDateRangeQueryRequest> requestModelClass, Class<MarkaCardBonusResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override public void configure(NavigationTargets navigationTargets) {

    }
}
