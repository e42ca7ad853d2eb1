/*
 * Request page tied by its annotation to the GetEnvironment service, taking an
 * EmptyFormBaseRequest and yielding an EnterRecordListResponse. All request handling lives in
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.EmptyFormBaseRequest;
import com.soltatec.ziraatcore.servicemodels.EnterRecordListResponse;

@ServiceName(value = "GetEnvironment")
public class GetEnvironmentPresenter extends BaseRequestPage<EmptyFormBaseRequest, EnterRecordListResponse> {

    /**
     * Passes the service caller and the request and response classes unchanged to the base page.
     */
    public GetEnvironmentPresenter(ServiceCaller service, Class<EmptyFormBaseRequest> requestClass, Class<EnterRecordListResponse> responseClass) {
        super(service, requestClass, responseClass);
    }

    /**
     * Registers no navigation targets; the page only supplies data to the fragment's callback.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
