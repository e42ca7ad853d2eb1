/*
 * Ties the Agreement service to AgreementRequest in and AgreementTextResponse out, and takes
 * everything else from BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AgreementRequest;
import com.soltatec.ziraatcore.servicemodels.AgreementTextResponse;

@ServiceName("Agreement")
public class AgreementInteractor extends BaseRequestPage<AgreementRequest, AgreementTextResponse> {
    /**
     * Adds no navigation targets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }

    /**
     * Forwards its arguments unchanged; generic arguments are erased at runtime, so the Class
     * tokens are what carry the two model types into the base.
     */
    public AgreementInteractor(ServiceCaller serviceCaller, Class<AgreementRequest> requestClass, Class<AgreementTextResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }
}
