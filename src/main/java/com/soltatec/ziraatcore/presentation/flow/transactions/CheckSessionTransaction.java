/*
 * Binds the CheckSession service name, through the annotation, to its request and response model
 * types on BaseRequestPage. The constructor only forwards the service caller and both model
 * classes to the base class.
 */
package com.soltatec.ziraatcore.presentation.flow.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.model.CheckSessionRequest;
import com.soltatec.ziraatcore.service.model.CheckSessionResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("CheckSession")
public class CheckSessionTransaction extends BaseRequestPage<CheckSessionRequest, CheckSessionResponse> {

    public CheckSessionTransaction(ServiceCaller serviceCaller, Class<CheckSessionRequest> requestClazz, Class<CheckSessionResponse> responseClazz) {
        super(serviceCaller, requestClazz, responseClazz);
    }

    /**
     * Left empty, so this transaction adds nothing to the given NavigationTargets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
