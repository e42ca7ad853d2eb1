/*
 * Extends the plain installment fields with a remaining payment amount and a nested details
 * wrapper, whose list holds BankCardInstallmentPlanDetailModel entries.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BankCardInstallmentPlanViewModel extends BaseModel {
    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;

    @JsonProperty("InstallmentNo")
    public String installmentNo;

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;

    @JsonProperty("RemainingPaymentAmount")
    public AmountModel remainingPaymentAmount;

    /**
     * This is null when the JSON has no Details key.
     */
    @JsonProperty("Details")
    public BankCardGroupedInstallmentPlanDetailViewModel details;
}
