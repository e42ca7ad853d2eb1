/*
 * Holds the asset widget payload: a title, the per-currency chart data and two flags. The
 * TitleText and ChartData keys map onto differently named fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AssetWidgetItemModel extends BaseModel {

    @JsonProperty("ShowSensitiveData")
    public boolean showSensitiveData;

    @JsonProperty("TitleText")
    public String title;

    @JsonProperty("ChartData")
    public AssetWidgetChartDataModel chartDataModel;

    @JsonProperty("HasAsset")
    public boolean hasAsset;
}
