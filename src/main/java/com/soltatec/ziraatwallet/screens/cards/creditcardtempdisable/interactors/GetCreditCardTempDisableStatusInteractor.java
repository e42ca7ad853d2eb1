/*
 * Service page for the status lookup, which sends a CardNumberRequest4 and gets a
 * CardDisableInfoResponse; the transaction fragment's loadCardStatus runs it through
 * executeByType.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardDisableInfoResponse;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest4;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetCreditCardTempDisableStatu")
public class GetCreditCardTempDisableStatusInteractor extends BaseRequestPage<CardNumberRequest4,CardDisableInfoResponse> {
    public GetCreditCardTempDisableStatusInteractor(ServiceCaller serviceCaller, Class<CardNumberRequest4> requestType, Class<CardDisableInfoResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    /**
     * Sets no navigation targets; its caller reads the response in a callback instead of opening a
     * screen.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
