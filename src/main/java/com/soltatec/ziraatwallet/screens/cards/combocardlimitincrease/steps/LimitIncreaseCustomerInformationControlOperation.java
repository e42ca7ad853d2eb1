/*
 * Binds the LimitIncreaseCustomerInformationControl service to a JobDetailsRequest and an
 * EmptyResponse2 through BaseRequestPage. The constructor only forwards its arguments, and
 * configure sets no navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyResponse2;
import com.soltatec.ziraatcore.servicemodels.JobDetailsRequest;

@ServiceName(value = "LimitIncreaseCustomerInformationControl")
public class LimitIncreaseCustomerInformationControlOperation extends BaseRequestPage<JobDetailsRequest, EmptyResponse2> {

    public LimitIncreaseCustomerInformationControlOperation(ServiceCaller serviceCaller, Class<JobDetailsRequest> requestModelClass, Class<EmptyResponse2> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
