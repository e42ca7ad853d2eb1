/*
 * Ties the Cryption service name to a BaseRequestPage typed with TextCryptionRequest as request
 * and the generic DataResponse as response, with all request handling inherited from the base
 * page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.DataResponse;
import com.soltatec.ziraatcore.servicemodels.TextCryptionRequest;

@ServiceName(value = "Cryption")
public class CryptionScreen extends BaseRequestPage<TextCryptionRequest, DataResponse> {

    public CryptionScreen(ServiceCaller serviceCaller, Class<TextCryptionRequest> requestClass, Class<DataResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the navigation targets unchanged, so this page sets no activity.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
