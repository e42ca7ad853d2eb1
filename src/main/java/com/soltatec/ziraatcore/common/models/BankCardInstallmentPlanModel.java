/*
 * Holds one installment row: the amount, the installment number as a string and the last payment
 * date. These are the same three keys that open the view model variant.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BankCardInstallmentPlanModel extends BaseModel {
    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;
    @JsonProperty("InstallmentNo")
    public String installmentNo;
    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;
}
