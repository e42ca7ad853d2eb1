/*
 * Ties the GetAksAddress service name to a BaseRequestPage whose request type is EmptyRequest and
 * whose response type is AksAddressInfo; the constructor only forwards its arguments to the base
 * page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AksAddressInfo;
import com.soltatec.ziraatcore.servicemodels.EmptyRequest;

@ServiceName(value = "GetAksAddress")
public class GetAksAddressScreen extends BaseRequestPage<EmptyRequest, AksAddressInfo> {

    public GetAksAddressScreen(ServiceCaller serviceCaller, Class<EmptyRequest> requestClass, Class<AksAddressInfo> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation target; NavigationTargets stays as received.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
