/*
 * Describes the CalculateTotalAmount service, which buttonContinueClicks calls with an
 * InstallmentProvisionRequest built from the chosen plan and which answers with an
 * InstallmentDetailsResponse.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.servicemodels.InstallmentDetailsResponse;
import com.soltatec.ziraatcore.servicemodels.InstallmentProvisionRequest;

@ServiceName(value = "CalculateTotalAmount")
public class CalculateTotalAmountInteractor extends BaseRequestPage<InstallmentProvisionRequest, InstallmentDetailsResponse> {
    public CalculateTotalAmountInteractor(ServiceCaller serviceCaller, Class<InstallmentProvisionRequest> requestClass, Class<InstallmentDetailsResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
