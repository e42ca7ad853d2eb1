/*
 * Describes the GetInstallmentCount service, which onTransactionReady calls with a
 * ProvisionRequest holding card, order, transaction type and provision data, and which answers
 * with the installment simulation list.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.servicemodels.InstallmentSimulationResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest;

@ServiceName(value = "GetInstallmentCount")
public class GetInstallmentCountInteractor extends BaseRequestPage<ProvisionRequest, InstallmentSimulationResponse> {
    public GetInstallmentCountInteractor(ServiceCaller serviceCaller, Class<ProvisionRequest> requestClass, Class<InstallmentSimulationResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets, like the total-amount interactor.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
