/*
 * Declares the account-list request under the name GetBankcardMainAccountList, which sends a
 * CardAccountLink and returns a BindAccountList. The selection fragment runs it with executeByType
 * for both account types, and the isMainAccount flag on the link tells the two apart.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.CardAccountLink;
import com.soltatec.ziraatcore.servicemodels.BindAccountList;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetBankcardMainAccountList")
public class MainAccountListLoader extends BaseRequestPage<CardAccountLink, BindAccountList> {
    public MainAccountListLoader(ServiceCaller serviceCaller, Class<CardAccountLink> requestClass, Class<BindAccountList> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves every navigation target unset.
     */
    @Override
    public void configure(NavigationTargets cargo) {

    }
}
