/*
 * Request page bound to the GetMarkaCardPoints service; it sends an IndividualPointsRequest and
 * reads a MarkaCardInfoResponse. It is the only task here whose configure sets a navigation
 * target, naming QueryPointsActivity as the activity class.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.IndividualPointsRequest;
import com.soltatec.ziraatcore.servicemodels.MarkaCardInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.querypoints.activities.QueryPointsActivity;

@ServiceName(value = "GetMarkaCardPoints")
public class PointsTask extends BaseRequestPage<IndividualPointsRequest, MarkaCardInfoResponse> {
    /**
     * The request and response classes are passed straight to BaseRequestPage.
     */
    public PointsTask(ServiceCaller serviceCaller, Class<IndividualPointsRequest> requestAlias, Class<MarkaCardInfoResponse> alias) {
        super(serviceCaller, requestAlias, alias);

    }

    @Override public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = QueryPointsActivity.class;

    }
}
