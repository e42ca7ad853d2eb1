/*
 * Binds the GetCreditCardCashAdvanceInterestRates service name to a CashAdvanceInfo request and a
 * CashAdvanceInstallmentRates response, with both classes handed to BaseRequestPage through the
 * constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.operations;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceInfo;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceInstallmentRates;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetCreditCardCashAdvanceInterestRates")
public class GetCreditCardCashAdvanceInterestRatesOperation extends BaseRequestPage<CashAdvanceInfo, CashAdvanceInstallmentRates> {

    public GetCreditCardCashAdvanceInterestRatesOperation(ServiceCaller serviceCaller, Class<CashAdvanceInfo> requestClasType, Class<CashAdvanceInstallmentRates> responseClassType) {
        super(serviceCaller, requestClasType, responseClassType);
    }

    /**
     * Leaves the NavigationTargets untouched, so no activity, step or fragment is attached to this
     * call.
     */
    @Override
    public void configure(NavigationTargets target) {
    }

}
