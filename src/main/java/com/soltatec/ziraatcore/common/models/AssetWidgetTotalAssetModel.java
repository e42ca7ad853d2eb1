/*
 * Holds the totals for one currency. The asset list comes from the lowercase chartData key, and
 * the total price and price type are strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class AssetWidgetTotalAssetModel extends BaseModel {

    @JsonProperty("chartData")
    public List<AssetWidgetAssetModel> assetDataList;

    @JsonProperty("totalPrice")
    public String totalPrice;

    @JsonProperty("priceType")
    public String priceType;
}
