/*
 * Binds the SendReceiptWithMail service name, through the annotation, to a ReceiptMailRequest and
 * an EmptyReceiptResponse on BaseRequestPage. The constructor only forwards the caller and both
 * classes to the base class.
 */
package com.soltatec.ziraatcore.presentation.flow.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.EmptyReceiptResponse;
import com.soltatec.ziraatcore.servicemodels.ReceiptMailRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("SendReceiptWithMail")
public class SendReceiptWithMailTransaction extends BaseRequestPage<ReceiptMailRequest, EmptyReceiptResponse> {

    public SendReceiptWithMailTransaction(ServiceCaller serviceCaller, Class<ReceiptMailRequest> requestClazz, Class<EmptyReceiptResponse> responseClazz) {
        super(serviceCaller, requestClazz, responseClazz);
    }

    /**
     * Left empty, so this transaction adds nothing to the given NavigationTargets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
