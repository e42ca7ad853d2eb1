/*
 * One installment row with its amount, number and dates, with the dates kept as unparsed strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InstallmentsItemModel extends BaseModel {

    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonProperty("InstallmentDate")
    public String installmentDate;

    @JsonProperty("InstallmentLastPaymentDate")
    public String installmentLastPaymentDate;

    @JsonIgnore
    public AmountModel totalAmount;
}
