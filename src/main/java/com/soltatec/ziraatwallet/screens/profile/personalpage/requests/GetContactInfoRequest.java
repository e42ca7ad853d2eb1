/*
 * Connects the GetContactInfo service name, typed by ContactInfoRequest and ContactListResponse,
 * to a request page. Its navigation target is set to ProfileMenuActy.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.profile.personalpage.activities.ProfileMenuActy;

@ServiceName(value = "GetContactInfo")
public class GetContactInfoRequest extends BaseRequestPage<ContactInfoRequest, ContactListResponse> {

    /**
     * Passes the caller and both model class tokens straight to BaseRequestPage. No state is kept
     * in this class.
     */
    public GetContactInfoRequest(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestType, Class<ContactListResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    /**
     * Sets only activityClass on the given targets and leaves every other field as the caller set
     * it.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = ProfileMenuActy.class;
    }
}
