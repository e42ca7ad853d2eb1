/*
 * Response listing BreathMonthsCardItemModel entries with warning, info and success texts and the
 * ApplyBreathMonths and CloseBreathMonths flags.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BreathMonthsCardItemModel;

import java.util.ArrayList;

public class CreditCardBreathMonthsResponse extends TransactionResponseModel {

    /**
     * Declared as ArrayList rather than List, so Jackson builds an ArrayList and any value
     * assigned in code must be one.
     */
    @JsonProperty("CreditCardList")
    public ArrayList<BreathMonthsCardItemModel> creditCardList;

    @JsonProperty("WarningMessage")
    public String warningMessage;

    @JsonProperty("InfoMessage")
    public String infoMessage;

    @JsonProperty("SuccessMessage")
    public String successMessage;

    /**
     * This flag and CloseBreathMonths default to false if their keys are absent.
     */
    @JsonProperty("ApplyBreathMonths")
    public boolean applyBreathMonths;

    @JsonProperty("CloseBreathMonths")
    public boolean closeBreathMonths;
}
