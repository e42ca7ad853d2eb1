/*
 * Declares the request page for the BankCardInstallmentPlan service. It sends a WalletCardRequest,
 * expects an InstallmentResponse, and when configured points navigation at the installment plan
 * activity.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.config;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.InstallmentResponse;
import com.soltatec.ziraatcore.servicemodels.WalletCardRequest;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;

/**
 * The constructor's class arguments must match the generic pair, WalletCardRequest for the request
 * and InstallmentResponse for the response.
 */
@ServiceName(value = "BankCardInstallmentPlan")
public class BankCardInstallmentPlanConfig extends
        BaseRequestPage<WalletCardRequest, InstallmentResponse> {

    public BankCardInstallmentPlanConfig(
            ServiceCaller serviceCaller,
            Class<WalletCardRequest> wireMessageClass,
            Class<InstallmentResponse> templateClass) {
        super(serviceCaller, wireMessageClass, templateClass);
    }

    /**
     * Only the activity class is set here; any other fields of val are left as they were passed
     * in.
     */
    @Override
    public void configure(NavigationTargets val) {
        val.activityClass = BankCardInstallmentPlanActy.class;
    }
}
