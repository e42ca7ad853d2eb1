/*
 * Binds the LimitIncreaseCustomerInformation service to an EmptyRequest3 and a JobListResponse
 * through BaseRequestPage. The constructor only forwards its arguments, and configure sets no
 * navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyRequest3;
import com.soltatec.ziraatcore.servicemodels.JobListResponse;

@ServiceName(value = "LimitIncreaseCustomerInformation")
public class LimitIncreaseCustomerInformationOperation extends BaseRequestPage<EmptyRequest3, JobListResponse> {

    public LimitIncreaseCustomerInformationOperation(ServiceCaller serviceCaller, Class<EmptyRequest3> requestModelClass, Class<JobListResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
