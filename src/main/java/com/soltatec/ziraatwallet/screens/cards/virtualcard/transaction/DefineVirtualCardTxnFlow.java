/*
 * Transaction definition for the DefineVirtualCard service. It sends a CardPaybackLimitInfo
 * request and expects a VirtualCardRebateInfo response. It tells the navigation layer which
 * activity, step fragment and result fragment host the flow. The rebate-type fragment executes
 * this class through a TransactionExecutor, and DefineVirtualCardResultFgmt renders its response.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.activities.DefineVirtualCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments.DefineVirtualCardFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments.DefineVirtualCardResultFgmt;

@ServiceName(value = "DefineVirtualCard")
public class DefineVirtualCardTxnFlow extends BaseRequestPage<CardPaybackLimitInfo, VirtualCardRebateInfo> {
    public DefineVirtualCardTxnFlow(ServiceCaller serviceCaller, Class<CardPaybackLimitInfo> requestClass, Class<VirtualCardRebateInfo> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // configure only assigns navigation targets and makes no service call.
        navigationTargets.activityClass = DefineVirtualCardTxnActy.class;
        navigationTargets.stepClass = DefineVirtualCardFragment.class;
        navigationTargets.fragmentClass = DefineVirtualCardResultFgmt.class;
    }
}
