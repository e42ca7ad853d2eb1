/*
 * Request page for the GetNotifications service. It sends a NotificationTypeRequest and expects a
 * NotificationListResponse, and configure sets NotificationActivity as its navigation activity.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.NotificationListResponse;
import com.soltatec.ziraatcore.servicemodels.NotificationTypeRequest;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatwallet.screens.profile.notification.activities.NotificationActivity;

@ServiceName(value = "GetNotifications")
public class GetNotificationsRequest extends BaseRequestPage<NotificationTypeRequest, NotificationListResponse> {
    /**
     * Passes the caller and the request and response classes straight to BaseRequestPage.
     */
    public GetNotificationsRequest(ServiceCaller serviceCaller, Class<NotificationTypeRequest> requestType, Class<NotificationListResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Sets NotificationActivity as the activity class in the navigation targets for this
        // request.
        navigationTargets.activityClass = NotificationActivity.class;
    }
}
