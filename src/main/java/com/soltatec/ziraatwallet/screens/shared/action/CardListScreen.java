/*
 * Ties the CardList service name to a BaseRequestPage typed with CardListRequest and
 * CardListResponse, and is the one action page here that names an activity in its navigation
 * targets.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardListRequest;
import com.soltatec.ziraatcore.servicemodels.CardListResponse;
import com.soltatec.ziraatwallet.screens.shared.activities.CardListActivity;

@ServiceName(value = "CardList")
public class CardListScreen extends BaseRequestPage<CardListRequest, CardListResponse> {

    public CardListScreen(ServiceCaller serviceCaller, Class<CardListRequest> requestClass, Class<CardListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets configuration) {
        // Only activityClass is assigned; every other NavigationTargets field keeps the value the
        // caller passed in.
        configuration.activityClass = CardListActivity.class;
    }
}
