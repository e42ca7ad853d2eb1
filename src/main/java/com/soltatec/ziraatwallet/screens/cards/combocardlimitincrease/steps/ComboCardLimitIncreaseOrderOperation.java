/*
 * Binds the ComboCardLimitIncreaseOrder service to a CreditLimitRequest and an
 * ApplicationNumberResponse, and serves as the operation type of the limit-info step fragment. Its
 * configure method names the screens for the flow: the limit increase transaction activity, the
 * summary fragment as the step and the result fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities.ComboCardLimitIncreaseTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments.ComboCardLimitIncreaseResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments.ComboCardLimitIncreaseSummaryFgmt;

@ServiceName(value = "ComboCardLimitIncreaseOrder")
public class ComboCardLimitIncreaseOrderOperation extends BaseRequestPage<CreditLimitRequest, ApplicationNumberResponse> {

    /**
     * Only forwards the service caller and both model classes to BaseRequestPage.
     */
    public ComboCardLimitIncreaseOrderOperation(ServiceCaller serviceCaller, Class<CreditLimitRequest> requestModelClass, Class<ApplicationNumberResponse> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = ComboCardLimitIncreaseTxnActy.class;
        // The summary fragment goes in stepClass and the result fragment in fragmentClass.
        targets.stepClass = ComboCardLimitIncreaseSummaryFgmt.class;
        targets.fragmentClass = ComboCardLimitIncreaseResultFgmt.class;
    }
}
