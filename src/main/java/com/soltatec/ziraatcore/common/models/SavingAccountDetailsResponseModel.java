/*
 * Adds payment instruction details to a TransactionResponseModel. Every value, including amounts
 * and dates, is kept as a String, so nothing is parsed or formatted here.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class SavingAccountDetailsResponseModel extends TransactionResponseModel {
    @JsonProperty("PaymentStatus")
    public String paymentStatus;
    /**
     * Most values come in pairs: the value itself and a matching Name field read from its own key.
     */
    @JsonProperty("PaymentStatusName")
    public String paymentStatusName;
    @JsonProperty("InstructionAmount")
    public String instructionAmount;
    @JsonProperty("InstructionAmountName")
    public String instructionAmountName;
    /**
     * Stored as a String, not a number, like all fields in this class.
     */
    @JsonProperty("PaymentRowNumber")
    public String paymentRowNumber;
    @JsonProperty("StartDate")
    public String startDate;
    @JsonProperty("StartDateName")
    public String startDateName;
    @JsonProperty("EndDate")
    public String endDate;
    @JsonProperty("EndDateName")
    public String endDateName;
    @JsonProperty("PaidAmount")
    public String paidAmount;
    @JsonProperty("PaidAmountName")
    public String paidAmountName;
    @JsonProperty("MinimumAmount")
    public String minimumAmount;
    @JsonProperty("MinimumAmountName")
    public String minimumAmountName;
}
