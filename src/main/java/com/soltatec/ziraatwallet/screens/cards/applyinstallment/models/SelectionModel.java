/*
 * Carries card number, order number and installment code as strings on top of BaseModel.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SelectionModel extends BaseModel {
    public String cardNumber;
    public String orderNo;
    public String installmentCode;
}
