/*
 * Binds the LimitIncreaseCustomerTitleInformation service to a TitleSelectorRequest and a
 * TitleListResponse through BaseRequestPage. The constructor only forwards the caller and model
 * classes, and configure sets no navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.TitleListResponse;
import com.soltatec.ziraatcore.servicemodels.TitleSelectorRequest;

@ServiceName(value = "LimitIncreaseCustomerTitleInformation")
public class LimitIncreaseCustomerTitleInformationOperation extends BaseRequestPage<TitleSelectorRequest, TitleListResponse> {

    public LimitIncreaseCustomerTitleInformationOperation(ServiceCaller serviceCaller, Class<TitleSelectorRequest> requestModelClass, Class<TitleListResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
