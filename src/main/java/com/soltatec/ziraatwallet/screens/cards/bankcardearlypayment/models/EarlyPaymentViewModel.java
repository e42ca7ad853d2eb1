/*
 * Plain model tying an installment list to the account, card and reference it belongs to, with a
 * listener for select-all changes and a partial-payment flag.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.AllSelectionListener;

import java.util.List;

public class EarlyPaymentViewModel extends BaseModel {
    public String accountNumber;
    public String cardNumber;
    public AllSelectionListener listener;
    public List<EarlyPaymentListModel> installments;
    public boolean partialPayment;
    public String referenceNumber;
}
