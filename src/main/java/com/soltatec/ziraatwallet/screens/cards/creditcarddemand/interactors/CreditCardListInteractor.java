/*
 * Bound to the "CreditCardDemandCreditCardList" service, this turns a CreditCardListRequest into a
 * CreditCardDemandList. The card list step runs it through executeByTypeWithCallback and fills its
 * adapter from the list.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.messages.CreditCardListRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardDemandList;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "CreditCardDemandCreditCardList")
public class CreditCardListInteractor extends BaseRequestPage<CreditCardListRequest, CreditCardDemandList> {

    public CreditCardListInteractor(ServiceCaller serviceCaller, Class<CreditCardListRequest> inputType, Class<CreditCardDemandList> outputType) {
        super(serviceCaller, inputType, outputType);
    }

    /**
     * No navigation targets are set; the calling fragment handles the result in its own callback.
     */
    @Override
    public void configure(NavigationTargets targets) {
        //nothing.
    }

}
