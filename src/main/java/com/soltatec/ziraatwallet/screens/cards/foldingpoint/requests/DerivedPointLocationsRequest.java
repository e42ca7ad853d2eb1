/*
 * Request page for the GetDerivedPointLocations service, taking a DerivedPointLocationRequest and
 * returning a DerivedPointLocationResponse; the location list step runs it by type, at start and
 * again with a chosen filter.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.DerivedPointLocationRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointLocationResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetDerivedPointLocations")
public class DerivedPointLocationsRequest extends BaseRequestPage<DerivedPointLocationRequest, DerivedPointLocationResponse> {

    public DerivedPointLocationsRequest(ServiceCaller serviceCaller, Class<DerivedPointLocationRequest> requestClass, Class<DerivedPointLocationResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Unlike the transactions request, this sets no activity, step or fragment class.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }

}
