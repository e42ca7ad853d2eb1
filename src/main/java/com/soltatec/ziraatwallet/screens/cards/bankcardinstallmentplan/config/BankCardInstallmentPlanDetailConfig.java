/*
 * Declares the request page for the BankCardInstallmentPlanDetail service, which sends a
 * LastPaymentRequest and expects an InstallmentDetailResponse.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.config;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.InstallmentDetailResponse;
import com.soltatec.ziraatcore.servicemodels.LastPaymentRequest;

@ServiceName(value = "BankCardInstallmentPlanDetail")
public class BankCardInstallmentPlanDetailConfig extends
        BaseRequestPage<LastPaymentRequest, InstallmentDetailResponse> {

    public BankCardInstallmentPlanDetailConfig(
            ServiceCaller serviceCaller,
            Class<LastPaymentRequest> wireMessageClass,
            Class<InstallmentDetailResponse> templateClass) {
        super(serviceCaller, wireMessageClass, templateClass);
    }

    /**
     * configure sets no navigation target, so val keeps whatever values it already had.
     */
    @Override
    public void configure(NavigationTargets val) {

    }
}
