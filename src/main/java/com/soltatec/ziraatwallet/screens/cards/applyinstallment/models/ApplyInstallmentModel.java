/*
 * Pairs an amount with an installment count on top of the shared BaseModel fields.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class ApplyInstallmentModel extends BaseModel {
    public AmountModel amount;
    public int installmentCount;
}
