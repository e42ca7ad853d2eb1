/*
 * Callback through which the amount step's pages hand a finished request to the parent fragment,
 * which implements it.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners;

import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;

public interface PaymentSubmitListener {
    void onAmountSubmitted(BankCardPaymentRequest request);

    void onInstallmentsSubmitted(BankCardPaymentRequest request);
}
