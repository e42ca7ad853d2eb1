/*
 * Returns per-day amounts as a list of AmountModel objects under the Days key, and Jackson builds
 * one element per array entry.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.List;

public class DailyAmountListResponse extends TransactionResponseModel
{
    @JsonProperty("Days")
    public List<AmountModel> days;

    public DailyAmountListResponse() {}
}
