/*
 * Connects the ProfilePictureManagement service name to a request page typed by
 * ProfilePictureRequest and ProfilePictureResponse, and sets no navigation target.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ProfilePictureRequest;
import com.soltatec.ziraatcore.servicemodels.ProfilePictureResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "ProfilePictureManagement")
public class ProfilePictureManagementRequest extends BaseRequestPage<ProfilePictureRequest, ProfilePictureResponse> {

    /**
     * Passes the caller and both model class tokens to BaseRequestPage unchanged.
     */
    public ProfilePictureManagementRequest(ServiceCaller serviceCaller, Class<ProfilePictureRequest> requestType, Class<ProfilePictureResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    /**
     * Leaves navigationTargets exactly as received, so activityClass keeps whatever value it had
     * before this call.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
