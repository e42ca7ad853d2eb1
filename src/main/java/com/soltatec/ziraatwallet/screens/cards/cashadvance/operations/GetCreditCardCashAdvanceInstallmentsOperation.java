/*
 * Binds the installments lookup service name to a CashAdvanceHolder request and a
 * CashAdvanceTableHolder response. The cash advance step runs it from requestInstallments through
 * executeByType and reads cashAdvanceInstallmentInterestsWithTable from the reply.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.operations;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceHolder;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceTableHolder;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetCreditCardCashAdvanceWithInstallmentInstallments")
public class GetCreditCardCashAdvanceInstallmentsOperation extends BaseRequestPage<CashAdvanceHolder, CashAdvanceTableHolder> {

    public GetCreditCardCashAdvanceInstallmentsOperation(ServiceCaller serviceCaller, Class<CashAdvanceHolder> requestClasType, Class<CashAdvanceTableHolder> responseClassType) {
        super(serviceCaller, requestClasType, responseClassType);
    }

    /**
     * Sets no navigation targets, so this call is used only for its response.
     */
    @Override
    public void configure(NavigationTargets target) {
    }

}
