/*
 * Holds one total-asset breakdown for each of the currency keys TL, EUR and USD. A currency
 * missing from the JSON leaves its field null.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AssetWidgetChartDataModel extends BaseModel {

    @JsonProperty("TL")
    public AssetWidgetTotalAssetModel TL;

    @JsonProperty("EUR")
    public AssetWidgetTotalAssetModel EUR;

    @JsonProperty("USD")
    public AssetWidgetTotalAssetModel USD;
}
