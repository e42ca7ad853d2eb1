/*
 * Declares the flow that loads the user's contact details. It sends a
 * CommunicationPreferenceRequest under the GetUserInfo service name and expects a
 * ContactInfoResponse. GetUserInfoStepFgmt runs this flow and draws the response itself.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;

@ServiceName(value = "GetUserInfo")
public class GetUserInfoFlow extends BaseRequestPage<CommunicationPreferenceRequest, ContactInfoResponse> {

    /**
     * Forwards the caller and model classes to the base class.
     */
    public GetUserInfoFlow(ServiceCaller serviceCaller, Class<CommunicationPreferenceRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation targets; the fragment that runs this flow renders the response in place.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
