/*
 * Maps the JSON Value key onto the int image field; @DrawableRes lets Android lint flag values
 * that are not drawable resource IDs.
 */
package com.soltatec.ziraatcore.common.models;

import android.support.annotation.DrawableRes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class IconTextValueModel extends BaseModel{
    @JsonProperty("Value")
    @DrawableRes
    public int image;

    @JsonProperty("Text")
    public String text;
}
