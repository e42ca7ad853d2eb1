/*
 * Request page bound to the GetBankCardDemandInfoForDeliveryType service. It sends the chosen
 * delivery type and returns a contact-address list, which the address step displays.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ContactAddressListResponse;
import com.soltatec.ziraatcore.servicemodels.DeliveryTypeRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetBankCardDemandInfoForDeliveryType")
public class GetDemandInfoForDeliveryTypeTask
        extends BaseRequestPage<DeliveryTypeRequest, ContactAddressListResponse> {

    public GetDemandInfoForDeliveryTypeTask(ServiceCaller serviceCaller, Class<DeliveryTypeRequest> requestClass, Class<ContactAddressListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets; the address step consumes only the returned list.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
