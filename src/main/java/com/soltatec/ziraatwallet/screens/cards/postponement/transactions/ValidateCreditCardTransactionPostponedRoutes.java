/*
 * Declares the ValidateCreditCardTransactionPostponed service, which sends a CardNumberRequest6
 * and expects an EmptyStatusResponse4; the constructor passes its arguments straight through to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardNumberRequest6;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse4;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "ValidateCreditCardTransactionPostponed")
public class ValidateCreditCardTransactionPostponedRoutes extends BaseRequestPage<CardNumberRequest6, EmptyStatusResponse4> {

    public ValidateCreditCardTransactionPostponedRoutes(ServiceCaller displayData, Class<CardNumberRequest6> modelClass, Class<EmptyStatusResponse4> viewModelClass) {
        super(displayData, modelClass, viewModelClass);
    }

    /**
     * The body is empty, so this route sets none of the NavigationTargets fields and leaves the
     * activity, step and fragment classes as they were passed in.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
