/*
 * Base request model carrying a channel description, a transaction token and a logging flag.
 * Jackson maps each public field to its capitalised JSON name. A missing flag stays false.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ChannelModel;

public class BaseChannelRequest extends BaseModel
{
    @JsonProperty("DiscardHistoryLogging")
    public boolean discardHistoryLogging;

    @JsonProperty("Channel")
    public ChannelModel channel;

    @JsonProperty("TransactionToken")
    public String transactionToken;
}
