/*
 * Credit limit and usable credit limit as display strings, read by CreditLimitRowFragment.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class LimitSummary extends BaseModel {
    public String creditLimit;
    public String usableCreditLimit;
}
