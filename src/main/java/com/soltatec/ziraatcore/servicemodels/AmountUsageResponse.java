/*
 * Reports amount usage as two description strings plus an AmountUsageModel that Jackson fills from
 * the nested AmountUsage JSON object.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountUsageModel;

public class AmountUsageResponse extends TransactionResponseModel
{
    /**
     * Read and written under the key given here, not under the Java field name, so the payload
     * must use this exact key.
     */
    @JsonProperty("FreqentlySendAmountDescription")
    public String frequentlySendAmountDescription;
    @JsonProperty("LastSendAmountDescription")
    public String lastSendAmountDescription;
    @JsonProperty("AmountUsage")
    public AmountUsageModel amountUsage;

    public AmountUsageResponse() {}
}
