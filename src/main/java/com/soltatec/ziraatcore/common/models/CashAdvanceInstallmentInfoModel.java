/*
 * Describes one installment of a cash advance plan, with dates in both Date and preformatted
 * String form and AmountModel parts for amount, capital, interest, BSMV and KKDF.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CashAdvanceInstallmentInfoModel extends BaseModel {
    @JsonProperty("InstallmentDate")
    public Date installmentDate;

    @JsonProperty("InstallmentDateFormatted")
    public String installmentDateFormatted;

    /**
     * This key starts lowercase, unlike its neighbours, and Jackson matches keys case-sensitively
     * by default, so the payload must use this exact spelling.
     */
    @JsonProperty("lastPaymentDateFormatted")
    public String lastPaymentDateFormatted;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("Capital")
    public AmountModel capital;

    @JsonProperty("Interest")
    public AmountModel interest;

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;

    @JsonProperty("BSMV")
    public AmountModel BSMV;

    @JsonProperty("KKDF")
    public AmountModel KKDF;

    @JsonIgnore
    public double interestRate;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonIgnore
    public AmountModel totalInstallmentAmount;
}
