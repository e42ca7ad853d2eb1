/*
 * Response with the allowed limit range and the minimum income as doubles, plus the same two
 * auto-increase flags as AutoIncreaseInfo.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class CreditLimitRangeInfo extends TransactionResponseModel {

    @JsonProperty("HasAutoIncrease")
    public boolean hasAutoIncrease;

    @JsonProperty("ShowAutoIncreaseOption")
    public boolean showAutoIncreaseOption;

    /**
     * Nothing here checks that MinLimit does not exceed MaxLimit.
     */
    @JsonProperty("MinIncome")
    public double minIncome;

    @JsonProperty("MinLimit")
    public double minLimit;

    @JsonProperty("MaxLimit")
    public double maxLimit;

}
