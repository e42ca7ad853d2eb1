/*
 * Binds the GetDuesRefundList service name to a page that takes a card number inquiry and returns
 * dues-refund info with its monthly list; the detail step calls it through executeAsyncByType. Its
 * configure leaves the navigation targets unchanged, so no activity is set for this call.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardNumberInquiryRequest;
import com.soltatec.ziraatcore.servicemodels.DuesRefundInfoResponse;

@ServiceName(value = "GetDuesRefundList")
public class GetDuesRefundListRequest extends BaseRequestPage<CardNumberInquiryRequest, DuesRefundInfoResponse> {

    public GetDuesRefundListRequest(ServiceCaller serviceCaller, Class<CardNumberInquiryRequest> requestClass, Class<DuesRefundInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
