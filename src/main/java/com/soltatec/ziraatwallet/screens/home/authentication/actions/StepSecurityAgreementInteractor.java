/*
 * Sends an EmptyPinRequest and reads an EmptyTransferResponse through BaseRequestPage; the service
 * name equals the text of AuthenticationConstants.SECURITY_AGREEMENT_STEP, not
 * WALLET_SECURITY_AGREEMENT.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyPinRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyTransferResponse;

@ServiceName("StepSecurityAgreement")
public class StepSecurityAgreementInteractor extends BaseRequestPage<EmptyPinRequest, EmptyTransferResponse> {
    /**
     * Passes the caller and both class tokens through to the base as given.
     */
    public StepSecurityAgreementInteractor(ServiceCaller serviceCaller,
           Class<EmptyPinRequest> requestClass, Class<EmptyTransferResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * No navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
