/*
 * Declares the bind-account request under the service name BankcardBindAccount, which exchanges a
 * BindAccountRequest for a BindBankCardResponse. It also names the activity, step and result
 * fragment of that flow. The selection fragment is typed on this route, fills its request through
 * runCallback and then calls connect.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments.BankcardBindAccountsResultFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments.BankcardBindAccountsSummaryFgmt;

@ServiceName("BankcardBindAccount")
public class BankcardBindAccountsRoute extends BaseRequestPage<BindAccountRequest, BindBankCardResponse> {
    /**
     * Passes the caller and both model classes straight to BaseRequestPage.
     */
    public BankcardBindAccountsRoute(ServiceCaller serviceCaller, Class<BindAccountRequest> requestClass, Class<BindBankCardResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets cargo) {
        cargo.activityClass = BankcardBindAccountsTxnActy.class;
        cargo.stepClass = BankcardBindAccountsSummaryFgmt.class;
        cargo.fragmentClass = BankcardBindAccountsResultFragment.class;
    }
}
