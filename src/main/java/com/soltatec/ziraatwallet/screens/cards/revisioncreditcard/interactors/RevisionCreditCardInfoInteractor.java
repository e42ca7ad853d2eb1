/*
 * Service page for GetRevisionCreditCardInfo. It takes a CreditCardResponse as its request type
 * and returns a CardRevisionOptionsResponse, from which the revision-type step reads statuses,
 * delivery types and the revision count message.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardRevisionOptionsResponse;
import com.soltatec.ziraatcore.servicemodels.CreditCardResponse;

@ServiceName(value = "GetRevisionCreditCardInfo")
public class RevisionCreditCardInfoInteractor extends BaseRequestPage<CreditCardResponse, CardRevisionOptionsResponse> {

    public RevisionCreditCardInfoInteractor(ServiceCaller serviceCaller, Class<CreditCardResponse> clazzRequest, Class<CardRevisionOptionsResponse> clazzResponse) {
        super(serviceCaller, clazzRequest, clazzResponse);
    }

    /**
     * No navigation targets are set; the revision-type step handles the response in its own
     * callback.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
