/*
 * Binds the Handshake service name, through the annotation, to an InformationTypeRequest and an
 * InitializationResponse on BaseRequestPage. The constructor only forwards the caller and both
 * classes to the base class.
 */
package com.soltatec.ziraatcore.presentation.flow.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.InitializationResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("Handshake")
public class HandshakeTransaction extends BaseRequestPage<InformationTypeRequest, InitializationResponse> {

    public HandshakeTransaction(ServiceCaller serviceCaller, Class<InformationTypeRequest> requestClazz, Class<InitializationResponse> responseClazz) {
        super(serviceCaller, requestClazz, responseClazz);
    }

    /**
     * Left empty, so this transaction adds nothing to the given NavigationTargets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
