/*
 * Lookup service "GetBankCardDemandInfo" that takes a DemandTypeRequest and returns
 * AccountDeliveryFormInfo; the account step runs it by class to fetch the accounts and the
 * delivery types.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.AccountDeliveryFormInfo;
import com.soltatec.ziraatcore.servicemodels.DemandTypeRequest;

@ServiceName(value = "GetBankCardDemandInfo")
public class GetBankCardDemandInfoWorkflow extends BaseRequestPage<DemandTypeRequest, AccountDeliveryFormInfo> {
    public GetBankCardDemandInfoWorkflow(ServiceCaller service, Class<DemandTypeRequest> requestType, Class<AccountDeliveryFormInfo> responseType) {
        super(service, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets routes) {
    }
}
