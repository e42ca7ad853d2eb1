/*
 * Response model adding a single penalty warning string, null when the key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class PenaltyWarningInfo extends TransactionResponseModel {

    @JsonProperty("PenaltyWarning")
    public String penaltyWarning;
}
