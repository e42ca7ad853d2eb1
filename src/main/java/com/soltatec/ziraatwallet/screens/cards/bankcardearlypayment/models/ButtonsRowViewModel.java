/*
 * Model that holds a BankCardEarlyPaymentButtonsListener for the buttons row.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows.BankCardEarlyPaymentButtonsRow;

public class ButtonsRowViewModel extends BaseModel {
    public BankCardEarlyPaymentButtonsRow.BankCardEarlyPaymentButtonsListener buttonsRow;
}
