/*
 * Holds a list of currency rows with a last-update time and the buy and sell labels, all bound
 * from JSON; the time stays a string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

@SuppressWarnings("ALL")
public class ZiraatDataWidgetItemModel extends BaseModel {
    @JsonProperty("LastUpdate")
    public String lastUpdate;
    @JsonProperty("ZiraatData")
    public List<WidgetZiraatDataItemModel> ziraatDataModelList;
    @JsonProperty("LastUpdateLabel")
    public String lastUpdateLabel;
    @JsonProperty("BuyLabel")
    public String buyLabel;
    @JsonProperty("SellLabel")
    public String sellLabel;
}
