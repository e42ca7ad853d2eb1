/*
 * Declares the page request for the GetAllowancesAdvanceBalanceView service name, typed with
 * EmptyResponse as its request model and AllowancesAdvanceSummary as its response. Its configure
 * sends navigation to CardDetailActivity.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.AllowancesAdvanceSummary;
import com.soltatec.ziraatcore.servicemodels.EmptyResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;

@ServiceName(value = "GetAllowancesAdvanceBalanceView")
public class GetAllowancesAdvanceBalanceRequest extends BaseRequestPage<EmptyResponse, AllowancesAdvanceSummary> {
    public GetAllowancesAdvanceBalanceRequest(ServiceCaller caller, Class<EmptyResponse> requestClass, Class<AllowancesAdvanceSummary> responseClass) {
        super(caller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Writes straight into the passed NavigationTargets, choosing CardDetailActivity as the
        // activity for this request.
        navigationTargets.activityClass = CardDetailActivity.class;
    }
}
