/*
 * Binds the InvalidateCache service name, through the annotation, to a CacheClearRequest and the
 * generic TransactionResponseModel on BaseRequestPage. The constructor only forwards the caller
 * and both classes to the base class.
 */
package com.soltatec.ziraatcore.presentation.flow.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CacheClearRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("InvalidateCache")
public class InvalidateCacheTransaction extends BaseRequestPage<CacheClearRequest, TransactionResponseModel> {

    public InvalidateCacheTransaction(ServiceCaller serviceCaller, Class<CacheClearRequest> requestClazz, Class<TransactionResponseModel> responseClazz) {
        super(serviceCaller, requestClazz, responseClazz);
    }

    /**
     * Left empty, so this transaction adds nothing to the given NavigationTargets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
