/*
 * Describes one installment process entry. Its amounts are nested AmountModel objects and its date
 * is a Date, while points and installment count arrive as strings rather than numbers.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BankCardInstallmentPlanDetailModel extends BaseModel {
    @JsonProperty("PaymentAmount")
    public AmountModel paymentAmount;

    @JsonProperty("RemainingInstallmentAmount")
    public AmountModel remainingInstallmentAmount;

    @JsonProperty("Points")
    public String points;

    /**
     * The KMH and VMH amounts are bound separately and are not combined with
     * installmentProcessAmount anywhere in this class.
     */
    @JsonProperty("InstallmentProcessKMH")
    public AmountModel installmentProcessKMH;

    @JsonProperty("InstallmentProcessType")
    public String installmentProcessType;

    @JsonProperty("InstallmentProcessDate")
    public Date installmentProcessDate;

    @JsonProperty("RemainingPaymentAmount")
    public AmountModel remainingPaymentAmount;

    @JsonProperty("InstallmentProcessDesc")
    public String installmentProcessDesc;

    @JsonProperty("InstallmentProcessVMH")
    public AmountModel installmentProcessVMH;

    /**
     * This is a string, so any arithmetic on the count needs parsing first.
     */
    @JsonProperty("InstallmentCount")
    public String installmentCount;

    @JsonProperty("InstallmentProcessAmount")
    public AmountModel installmentProcessAmount;

}
