/*
 * Binds the installment definition service call to its screens. The ServiceName annotation
 * supplies the service name, and the base request page carries the prepaid card request type and
 * the installment response type. configure points navigation at the transaction activity and the
 * receipt fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest;
import com.soltatec.ziraatcore.data.models.BankCardInstallmentDefinitionResponseModel;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.activities.BankCardInstallmentDefinitionTxnActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.fragments.BankCardInstallmentDefinitionReceiptFgmt;

@ServiceName(value = "BankCardInstallmentDefinition")
public class BankCardInstallmentDefinitionFlow extends BaseRequestPage<PrepaidCardRequest, BankCardInstallmentDefinitionResponseModel> {

    /**
     * Hands the service caller and the request and response model classes to the base page
     * unchanged.
     */
    public BankCardInstallmentDefinitionFlow(ServiceCaller serviceCaller, Class<PrepaidCardRequest> requestModelClass, Class<BankCardInstallmentDefinitionResponseModel> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets flow) {
        // The fragment class set here is the receipt fragment, not the step fragment.
        flow.activityClass = BankCardInstallmentDefinitionTxnActy.class;
        flow.fragmentClass = BankCardInstallmentDefinitionReceiptFgmt.class;
    }
}
