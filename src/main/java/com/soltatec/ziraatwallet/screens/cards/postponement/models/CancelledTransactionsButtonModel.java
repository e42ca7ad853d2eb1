/*
 * A BaseModel with one public field holding a
 * CreditCardCancelledTransactionsButtonFgmt.ApproveListener; the field is null until whoever
 * builds the model sets it.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.CreditCardCancelledTransactionsButtonFgmt;

public class CancelledTransactionsButtonModel extends BaseModel {
    public CreditCardCancelledTransactionsButtonFgmt.ApproveListener cancelledTransactionsButton;
}
