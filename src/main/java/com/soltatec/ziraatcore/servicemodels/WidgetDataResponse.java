/*
 * Transaction response carrying one WidgetResponseData object under the key WidgetData.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.WidgetResponseData;

public class WidgetDataResponse extends TransactionResponseModel {
    @JsonProperty("WidgetData")
    public WidgetResponseData widgetData;
}
