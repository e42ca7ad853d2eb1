/*
 * Bound to the "ValidateDemandCreditCard" service, this sends a CardNumberQuery2 and receives a
 * ContractValidationResponse. The card list step reads its isValid and contratFlag fields before
 * it moves on.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardNumberQuery2;
import com.soltatec.ziraatcore.servicemodels.ContractValidationResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "ValidateDemandCreditCard")
public class ValidateDemandCardInteractor extends BaseRequestPage<CardNumberQuery2, ContractValidationResponse> {

    public ValidateDemandCardInteractor(ServiceCaller serviceCaller, Class<CardNumberQuery2> inputType, Class<ContractValidationResponse> outputType) {
        super(serviceCaller, inputType, outputType);
    }

    /**
     * No navigation targets are set; the card list step handles the result in its own callback.
     */
    @Override
    public void configure(NavigationTargets targets) {
        //nothing.
    }

}
