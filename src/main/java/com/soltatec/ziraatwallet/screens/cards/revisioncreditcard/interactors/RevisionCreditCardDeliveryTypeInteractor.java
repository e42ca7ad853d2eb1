/*
 * Service page for GetRevisionCreditCardInfoForDeliveryType that takes a CreditCardDeliveryRequest
 * and returns a ContactAddressListResponse2 holding contact addresses; the select-address step
 * runs it through executeByType.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactAddressListResponse2;
import com.soltatec.ziraatcore.servicemodels.CreditCardDeliveryRequest;

@ServiceName(value = "GetRevisionCreditCardInfoForDeliveryType")
public class RevisionCreditCardDeliveryTypeInteractor extends BaseRequestPage<CreditCardDeliveryRequest, ContactAddressListResponse2> {
    public RevisionCreditCardDeliveryTypeInteractor(ServiceCaller serviceCaller, Class<CreditCardDeliveryRequest> clazzRequest, Class<ContactAddressListResponse2> clazzResponse) {
        super(serviceCaller, clazzRequest, clazzResponse);
    }

    /**
     * Sets no navigation targets; the calling step handles the response itself in its
     * executeByType callback.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
