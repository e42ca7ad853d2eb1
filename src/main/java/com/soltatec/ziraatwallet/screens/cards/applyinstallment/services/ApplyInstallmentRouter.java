/*
 * Describes the ApplyInstallment service that drives the installment flow, including the count
 * fragment: a ProvisionRequest2 goes in and a BlankResultResponse comes back, with both classes
 * handed straight to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentTxnActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments.ApplyInstallmentSuccessFgmt;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments.ApplyInstallmentSummaryFgmt;

@ServiceName(value = "ApplyInstallment")
public class ApplyInstallmentRouter extends BaseRequestPage<ProvisionRequest2,BlankResultResponse> {
    public ApplyInstallmentRouter(ServiceCaller serviceCaller, Class<ProvisionRequest2> requestClass, Class<BlankResultResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // The transaction activity is set as the host, the summary fragment as the step class and
        // the success fragment as the fragment class.
        navigationTargets.activityClass = ApplyInstallmentTxnActy.class;
        navigationTargets.stepClass = ApplyInstallmentSummaryFgmt.class;
        navigationTargets.fragmentClass = ApplyInstallmentSuccessFgmt.class;
    }
}
