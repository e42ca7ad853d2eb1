/*
 * Extends the transaction response with one installment group: its number as text, the total, the
 * last payment date and the individual installment amounts.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;
import java.util.List;

public class GroupedBankCardInstallmentPlanViewModel extends TransactionResponseModel {

    @JsonProperty("InstallmentNo")
    public String installmentNo;

    @JsonProperty("TotalPayment")
    public AmountModel totalPayment;

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;

    /**
     * This list is null when the key is absent, and its order follows the JSON array.
     */
    @JsonProperty("InstallmentAmounts")
    public List<AmountModel> installmentAmounts;
}
