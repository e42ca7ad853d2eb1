/*
 * Ties the AccountList service name to a BaseRequestPage typed with AccountListFilterRequest as
 * request and AccountListResponse as response; all request handling is inherited from the base
 * page.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AccountListFilterRequest;
import com.soltatec.ziraatcore.servicemodels.AccountListResponse;

@ServiceName(value = "AccountList")
public class AccountListScreen extends BaseRequestPage<AccountListFilterRequest, AccountListResponse> {

    /**
     * Hands the caller and both class tokens unchanged to the base page.
     */
    public AccountListScreen(ServiceCaller serviceCaller, Class<AccountListFilterRequest> requestClass, Class<AccountListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Sets no navigation target, so this page names no activity.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
