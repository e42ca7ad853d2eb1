/*
 * One currency row bound from JSON with a code, a description, and buy and sell rates kept as
 * strings, not numbers.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("ALL")
public class WidgetZiraatDataItemModel extends BaseModel {
    @JsonProperty("CurrencyCode")
    public String currencyCode;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("BuyRate")
    public String buyRate;
    @JsonProperty("SellRate")
    public String sellRate;
}
