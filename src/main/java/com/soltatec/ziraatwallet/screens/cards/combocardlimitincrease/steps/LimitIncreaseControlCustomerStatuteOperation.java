/*
 * Binds the LimitIncreaseControlCustomerStatute service to an EmptyRequestMarker and a
 * CustomerStatuteResponse. The limit-info step runs it on approval, and only a non-null response
 * lets that step fill its request and move on. configure leaves the navigation targets unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CustomerStatuteResponse;
import com.soltatec.ziraatcore.servicemodels.EmptyRequestMarker;

@ServiceName(value = "LimitIncreaseControlCustomerStatute")
public class LimitIncreaseControlCustomerStatuteOperation extends BaseRequestPage<EmptyRequestMarker, CustomerStatuteResponse> {

    public LimitIncreaseControlCustomerStatuteOperation(ServiceCaller serviceCaller, Class<EmptyRequestMarker> requestModelClass, Class<CustomerStatuteResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
