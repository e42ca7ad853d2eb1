/*
 * Carries an expense breakdown as seven AmountModel values, which Jackson fills from the key named
 * in each annotation.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

/**
 * gider alınacak işlemde işlemin gideri ile ilgili bilgiler tutulur
 */

public class ExpenseModel extends BaseModel {
    /**
     * Each of these nested amounts stays null when its key is missing from the JSON, so callers
     * must check it before use.
     */
    @JsonProperty("Cost")
    public AmountModel cost;

    @JsonProperty("FirstInstallment")
    public AmountModel firstInstallment;

    @JsonProperty("TotalAmount")
    public AmountModel totalAmount;

    @JsonProperty("TotalBSMV")
    public AmountModel totalBSMV;

    @JsonProperty("CostBSMV")
    public AmountModel costBSMV;

    @JsonProperty("TotalKKDF")
    public AmountModel totalKKDF;

    @JsonProperty("TotalInterest")
    public AmountModel totalInterest;
}
