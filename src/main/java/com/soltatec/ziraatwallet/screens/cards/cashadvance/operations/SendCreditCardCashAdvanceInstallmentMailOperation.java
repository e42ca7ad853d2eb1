/*
 * Binds the SendCreditCardCashAdvanceWithInstallmentWithMail service name to a
 * CashAdvanceMailRequest request and a TransactionResponseModel response, with both classes passed
 * to BaseRequestPage through the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.operations;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceMailRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("SendCreditCardCashAdvanceWithInstallmentWithMail")
public class SendCreditCardCashAdvanceInstallmentMailOperation extends BaseRequestPage<CashAdvanceMailRequest, TransactionResponseModel>{

    public SendCreditCardCashAdvanceInstallmentMailOperation(ServiceCaller serviceCaller, Class<CashAdvanceMailRequest> requestClasType, Class<TransactionResponseModel> responseClassType) {
        super(serviceCaller, requestClasType, responseClassType);
    }

    /**
     * Configures no navigation targets, so no screen is tied to this call.
     */
    @Override
    public void configure(NavigationTargets target) {
    }

}
