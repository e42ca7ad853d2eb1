/*
 * Holds one named asset with its price, both strings bound from the lowercase JSON keys name and
 * price.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AssetWidgetAssetModel extends BaseModel {

    @JsonProperty("name")
    public String name;

    @JsonProperty("price")
    public String price;
}
