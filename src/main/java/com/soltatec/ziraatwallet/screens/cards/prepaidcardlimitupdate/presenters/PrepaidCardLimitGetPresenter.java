/*
 * Presenter for the PrepaidCardLimitGet service. Through BaseRequestPage it takes a
 * PrepaidCardLimitCheckRequest and yields a PrepaidCardLimitListResponse. The limit-update
 * fragment runs it through the executor before its screen opens. configure leaves the navigation
 * targets unset.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitCheckRequest;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitListResponse;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("PrepaidCardLimitGet")
public class PrepaidCardLimitGetPresenter extends BaseRequestPage<PrepaidCardLimitCheckRequest, PrepaidCardLimitListResponse> {
    public PrepaidCardLimitGetPresenter(ServiceCaller serviceCaller, Class<PrepaidCardLimitCheckRequest> requestClass, Class<PrepaidCardLimitListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {

    }
}
