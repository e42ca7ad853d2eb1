/*
 * Binds the GetDuesRefundInfo service name to a page that takes a card-number-only request and
 * returns campaign info; the info step calls it through executeAsyncByType. Its configure leaves
 * the navigation targets unchanged, so unlike the status update, this call sets no activity.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardNumberOnlyRequest2;
import com.soltatec.ziraatcore.servicemodels.DuesRefundCampaignResponse;

@ServiceName(value = "GetDuesRefundInfo")
public class GetDuesRefundInfoRequest extends BaseRequestPage<CardNumberOnlyRequest2, DuesRefundCampaignResponse> {

    public GetDuesRefundInfoRequest(ServiceCaller serviceCaller, Class<CardNumberOnlyRequest2> requestClass, Class<DuesRefundCampaignResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
