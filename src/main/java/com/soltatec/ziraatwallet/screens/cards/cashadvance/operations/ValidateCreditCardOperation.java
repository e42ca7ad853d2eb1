/*
 * Binds the ValidateCreditCard service name to a CardExpiryInfo request and an EmptyInfoResponse
 * response, passing both classes to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.operations;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardExpiryInfo;
import com.soltatec.ziraatcore.servicemodels.EmptyInfoResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("ValidateCreditCard")
public class ValidateCreditCardOperation extends BaseRequestPage<CardExpiryInfo, EmptyInfoResponse> {

    public ValidateCreditCardOperation(ServiceCaller serviceCaller, Class<CardExpiryInfo> requestClasType, Class<EmptyInfoResponse> responseClassType) {
        super(serviceCaller, requestClasType, responseClassType);
    }

    /**
     * Leaves the navigation targets empty, so no screen is attached to this call.
     */
    @Override
    public void configure(NavigationTargets target) {
    }

}
