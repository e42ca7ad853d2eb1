/*
 * Request page for the service named BankCardEarlyPayment, typed on the payment request and
 * early-payment list response; the installment page runs its request through it. configure names
 * the activity, step fragment and final fragment for the flow: the early-payment activity, the
 * summary fragment and the receipt fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.activities.BankCardEarlyPaymentActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments.BankcardEarlyPaymentReceiptFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments.BankCardEarlyPaymentSummaryFgmt;

@ServiceName(value = "BankCardEarlyPayment")
public class BankCardEarlyPaymentPresenter extends BaseRequestPage<BankCardPaymentRequest, EarlyPaymentListResponse> {
    /**
     * Passes the service caller and both model classes unchanged to BaseRequestPage.
     */
    public BankCardEarlyPaymentPresenter(ServiceCaller serviceCaller, Class<BankCardPaymentRequest> requestClass, Class<EarlyPaymentListResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = BankCardEarlyPaymentActy.class;
        targets.stepClass = BankCardEarlyPaymentSummaryFgmt.class;
        targets.fragmentClass = BankcardEarlyPaymentReceiptFgmt.class;
    }
}
