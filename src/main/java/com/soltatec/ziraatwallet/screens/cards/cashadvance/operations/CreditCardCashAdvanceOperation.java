/*
 * Ties the CreditCardCashAdvance service call to the screens that run it. configure points the
 * transaction at CreditCardCashAdvanceTxnActy, a CashAdvanceSummaryScreen step and a
 * CreditCardCashAdvanceTxnStepResultFgmt fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.operations;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.activities.CreditCardCashAdvanceTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments.CashAdvanceSummaryScreen;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments.CreditCardCashAdvanceTxnStepResultFgmt;

/**
 * Request page for the CreditCardCashAdvance service. It sends a CashAdvanceRequest and
 * expects a CashAdvanceResponse.
 */
@ServiceName("CreditCardCashAdvance")
public class CreditCardCashAdvanceOperation extends BaseRequestPage<CashAdvanceRequest, CashAdvanceResponse> {

    /**
     * Passes the service caller and the request and response classes unchanged to BaseRequestPage.
     * The class's type parameters fix these as CashAdvanceRequest and CashAdvanceResponse.
     */
    public CreditCardCashAdvanceOperation(ServiceCaller serviceCaller, Class<CashAdvanceRequest> requestClasType, Class<CashAdvanceResponse> responseClassType) {
        super(serviceCaller, requestClasType, responseClassType);
    }

    /**
     * Writes the three target classes into the given NavigationTargets and leaves any other fields
     * of target untouched.
     */
    @Override
    public void configure(NavigationTargets target) {

        target.activityClass = CreditCardCashAdvanceTxnActy.class;
        target.stepClass = CashAdvanceSummaryScreen.class;
        target.fragmentClass = CreditCardCashAdvanceTxnStepResultFgmt.class;
    }

}
