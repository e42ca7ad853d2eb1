/*
 * Ties the GetContactInfoManagementParameters service name to a BaseRequestPage typed with
 * AksTransactionRequest as request and KeyValueList as response, with every request step inherited
 * from the base page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.KeyValueList;

@ServiceName(value = "GetContactInfoManagementParameters")
public class GetContactInfoManagementParametersScreen extends BaseRequestPage<AksTransactionRequest, KeyValueList> {

    public GetContactInfoManagementParametersScreen(ServiceCaller serviceCaller, Class<AksTransactionRequest> requestClass, Class<KeyValueList> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation target; the NavigationTargets argument is left untouched, so no activity
     * class comes from this page.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
