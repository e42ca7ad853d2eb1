/*
 * Response model with three double amounts under the AllowancesAdvance keys, plus a result code
 * and a result description string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class AllowancesAdvanceSummary extends TransactionResponseModel {

    /**
     * Doubles default to 0.0, so a missing key reads the same as a zero limit or balance.
     */
    @JsonProperty("AllowancesAdvanceLimit")
    public double allowancesAdvanceLimit;

    @JsonProperty("AllowancesAdvanceAvailableLimit")
    public double allowancesAdvanceAvailableLimit;

    @JsonProperty("AllowancesAdvanceBalance")
    public double allowancesAdvanceBalance;

    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("ResultDescription")
    public String resultDescription;
}
