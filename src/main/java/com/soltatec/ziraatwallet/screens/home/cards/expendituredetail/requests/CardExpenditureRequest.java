/*
 * Request page bound through its annotation to the GetCardEkstre service, sending
 * SectoralSpendTermRequest and receiving CardEkstreList through the shared BaseRequestPage. Unlike
 * the detail request, its configure sets no navigation targets.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardEkstreList;
import com.soltatec.ziraatcore.servicemodels.SectoralSpendTermRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetCardEkstre")
public class CardExpenditureRequest extends BaseRequestPage<SectoralSpendTermRequest, CardEkstreList> {

    public CardExpenditureRequest(ServiceCaller serviceCaller, Class<SectoralSpendTermRequest> requestClass, Class<CardEkstreList> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the targets as passed in, so this request names no activity of its own.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }

}
