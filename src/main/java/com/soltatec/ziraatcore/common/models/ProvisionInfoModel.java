/*
 * Provision details read from JSON: provision code, minimum pay amount, rrn, provision date,
 * installment count and two rates.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ProvisionInfoModel extends BaseModel {
    @JsonProperty("ProvisionCode")
    public String provisionCodeField;

    @JsonProperty("MinPayAmount")
    public AmountModel minPayAmount;

    @JsonProperty("Rrn")
    public String rrn;

    @JsonProperty("ProvisionTrDate")
    public Date provisionTrDate;

    /**
     * Numeric primitives read 0 when absent, so a zero installment count or rate may mean that the
     * key was missing.
     */
    @JsonProperty("InstallmentCount")
    public int installmentCount;


    @JsonProperty("PayRate")
    public double payRate;


    @JsonProperty("InterestRate")
    public double interestRate;

}
