/*
 * Pairs one cash advance installment option, with its interest and table, with an amount, in a
 * model whose public fields are set by the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.model;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInterestWithTableModel;

public class CashAdvanceInstallmentModel extends BaseModel {

    public CashAdvanceInstallmentInterestWithTableModel installmentInterest;
    public AmountModel amount;

    public CashAdvanceInstallmentModel(CashAdvanceInstallmentInterestWithTableModel installmentInterest, AmountModel amount) {
        this.installmentInterest = installmentInterest;
        this.amount = amount;
    }
}
